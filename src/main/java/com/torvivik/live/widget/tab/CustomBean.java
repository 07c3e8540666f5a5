/*
 * Plain data holder for one channel tab: an integer child type, an icon URL, a color string used
 * when the tab is selected, and a display name, with getters, setters and a toString that lists
 * all four fields.
 */
package com.torvivik.live.widget.tab;

public class CustomBean {

  /**
   * CustomTabLayout uses this to pick a bundled drawable by name; zero or a negative value maps to
   * the name without a suffix.
   */
  private int channelChildType;
  private String iconUrl;
  private String selectColor;
  private String channelName;

  public int getChannelChildType() {
    return channelChildType;
  }

  public String getChannelName() {
    return channelName;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public String getSelectColor() {
    return selectColor;
  }

  public void setChannelChildType(int channelChildType) {
    this.channelChildType = channelChildType;
  }

  public void setChannelName(String channelName) {
    this.channelName = channelName;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setSelectColor(String selectColor) {
    this.selectColor = selectColor;
  }

  @Override
  public String toString() {
    return "CustomBean{" +
        "channelChildType=" + channelChildType +
        ", iconUrl='" + iconUrl + '\'' +
        ", selectColor='" + selectColor + '\'' +
        ", channelName='" + channelName + '\'' +
        '}';
  }
}

package com.torvivik.live.ui.home.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseFragment;
import com.torvivik.live.base.PageAdapter;
import com.torvivik.live.databinding.FragmentMessageBinding;
import com.torvivik.live.ui.message.IMLikeListFragment;

import java.util.ArrayList;

/** The home screen's message tab: the chats (page 0) and the users who liked this one (page 1). */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndData(View rootView) {
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(IMCloseChatFragment.newInstance());
        pages.add(IMLikeListFragment.newInstance());
        mBinding.messagePager.setAdapter(new PageAdapter(getChildFragmentManager(), pages) {
            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.msg_tab_chats : R.string.msg_tab_likes);
            }
        });
    }

    /** The home pager turned to this tab; its pages load themselves when they become visible. */
    public void onRealResume() {
    }

    /** The chat list is the page in front while this tab is resumed. */
    public boolean isChatting() {
        return isResumed() && mBinding != null && mBinding.messagePager.getCurrentItem() == 0;
    }

    public void goPage(int position) {
        if (mBinding != null && position < mBinding.messagePager.getAdapter().getCount()) {
            mBinding.messagePager.setCurrentItem(position);
        }
    }

    /** No page of this tab opens a menu over the home screen, so there is none to close. */
    public boolean checkDismissMenu() {
        return false;
    }
}

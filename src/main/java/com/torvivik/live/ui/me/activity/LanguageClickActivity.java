/*
 * Lists the language names in a single-choice list with the current one checked; a tap saves the
 * locale code at the same position and restarts the task at the home screen.
 */
package com.torvivik.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.torvivik.live.R;
import com.torvivik.live.base.BaseActivity;
import com.torvivik.live.databinding.LanguageClickActivityBinding;
import com.torvivik.live.pref.DevicePreferences;
import com.torvivik.live.ui.home.activity.HomeActivity;
import com.torvivik.live.utils.LocaleUtils;

/**
 * The app language choice: DevicePreferences.languageNames, the current one checked. A pick puts the
 * app's screens in its locale code and opens them anew from the home screen.
 */
public class LanguageClickActivity extends BaseActivity<LanguageClickActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageClickActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.language_click_activity;
    }

    @Override
    protected void initView() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.listLanguage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, DevicePreferences.languageNames));
        // The check relies on the name from LocaleUtils matching an entry of languageNames
        // exactly.
        mBinding.listLanguage.setItemChecked(DevicePreferences.languageNames.indexOf(LocaleUtils.getLanguageName(this)), true);
        mBinding.listLanguage.setOnItemClickListener((parent, view, position, id) -> {
            // languageNames and localeCodes are read by the same position, so their orders must
            // match: row 2 saves localeCodes.get(2).
            DevicePreferences.getInstance().setLocaleCode(DevicePreferences.localeCodes.get(position));
            // NEW_TASK with CLEAR_TASK finishes every screen of the task, this one included, so
            // the home screen is built anew under the saved locale.
            startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }
}

/*
 * A rating dialog built in code: a thank-you title, a five-star bar and a submit button stacked
 * vertically. create keeps the fragment manager for show, the caller sets a click listener, and
 * that listener reads the stars through getRate.
 */
package com.torvivik.live.ui.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.utils.DensityUtils;

/** Asks the user for a star rating of the app; the submit button hands on to the caller. */
public class RateHomeDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private View.OnClickListener submitListener;
    private RatingBar ratingBar;

    public static RateHomeDialog create(FragmentManager fragmentManager) {
        RateHomeDialog dialog = new RateHomeDialog();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    public void show() {
        show(fragmentManager, "RateHomeDialog");
    }

    public void setOnclickListner(View.OnClickListener listener) {
        submitListener = listener;
    }

    public float getRate() {
        // Returns 0 before onCreateView, since the bar exists only from then on.
        return ratingBar == null ? 0 : ratingBar.getRating();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16 dp turned into pixels pads all four sides.
        int padding = DensityUtils.dp2px(16);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.rate_thanks);
        root.addView(title);
        ratingBar = new RatingBar(inflater.getContext());
        ratingBar.setNumStars(5);
        // A step of 1 keeps the rating to whole stars, so getRate gives a whole number from 0 to
        // 5.
        ratingBar.setStepSize(1);
        root.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button submit = new Button(inflater.getContext());
        submit.setText(R.string.confirm);
        submit.setOnClickListener(v -> {
            // The listener is read when the button is clicked, so one set after the view is built
            // still works; with none set, a click does nothing and the dialog stays open.
            if (submitListener != null) {
                submitListener.onClick(v);
            }
        });
        root.addView(submit);
        return root;
    }
}

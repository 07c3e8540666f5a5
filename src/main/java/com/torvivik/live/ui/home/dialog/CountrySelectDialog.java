/*
 * A country picker: create keeps the fragment manager and the preselected id, show attaches the
 * dialog, and onCreateDialog builds a single-choice list that starts empty and fills once the
 * country request returns on the main thread. The countries list and the name adapter grow
 * together, so a tapped row index maps to the same country. A tap passes that country's id to the
 * select listener and dismisses, and every dismissal disposes the pending request before calling
 * the dismiss listener.
 */
package com.torvivik.live.ui.home.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvivik.live.R;
import com.torvivik.live.data.model.CountryInfo;
import com.torvivik.live.net.ApiClient;
import com.torvivik.live.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** Lists the backend's countries; a pick reports the country id and closes the dialog. */
public class CountrySelectDialog extends DialogFragment {

    public interface OnSelectListener {
        void onSelect(int countryId);
    }

    public interface OnDisMissListener {
        void onDismiss(DialogInterface dialog);
    }

    private FragmentManager manager;
    private int selectedId;
    private OnSelectListener onSelectListener;
    private OnDisMissListener onDisMissListener;
    /**
     * Row i of the name adapter is countries.get(i); the click handler depends on that order.
     */
    private final List<CountryInfo> countries = new ArrayList<>();
    private Disposable disposable;

    public static CountrySelectDialog create(FragmentManager manager, int selectedCountryId) {
        CountrySelectDialog dialog = new CountrySelectDialog();
        dialog.manager = manager;
        dialog.selectedId = selectedCountryId;
        return dialog;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnDisMissListener(OnDisMissListener listener) {
        onDisMissListener = listener;
    }

    public void show() {
        show(manager, "CountrySelectDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The adapter reaches the builder empty and fills later, so rows appear only after a
        // successful response; the checked item -1 leaves every row unchecked until then.
        ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.country_select_title)
                .setSingleChoiceItems(names, -1, (d, which) -> select(countries.get(which).getId()))
                .create();
        // Each request carries a fresh UUID and the current time; the subscription is kept so
        // onDismiss can cancel it, and errors are only printed.
        disposable = ApiClient.getService().getCountryList(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-200 code or missing data leaves the list empty and tells the user
                    // nothing.
                    if (response.getCode() != 200 || response.getData() == null) {
                        return;
                    }
                    countries.addAll(response.getData());
                    for (CountryInfo country : countries) {
                        names.add(country.getName());
                    }
                    // Checks the row whose id equals the id given to create: ids 1, 3, 5 with
                    // selectedId 3 check row 1, and with no match no row is checked.
                    for (int i = 0; i < countries.size(); i++) {
                        dialog.getListView().setItemChecked(i, countries.get(i).getId() == selectedId);
                    }
                }, Throwable::printStackTrace);
        return dialog;
    }

    private void select(int countryId) {
        if (onSelectListener != null) {
            onSelectListener.onSelect(countryId);
        }
        // dismiss also runs onDismiss, which disposes the request and notifies the dismiss
        // listener.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing keeps a request still in flight from filling the adapter after the dialog is
        // gone.
        RxUtils.dispose(disposable);
        if (onDisMissListener != null) {
            onDisMissListener.onDismiss(dialog);
        }
    }
}

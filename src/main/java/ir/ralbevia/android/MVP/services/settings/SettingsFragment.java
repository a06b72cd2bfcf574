/*
 * Preference screen built from the preferences XML, where two switches act as one-shot buttons.
 * Turning clear-data on removes several stored preference keys and clears the injected MediaCache,
 * and turning sync on only clears the cache. Each switch is turned back off 500 ms later. onCreate
 * injects imageLoader and sets the host MainServiceActivity toolbar, and onCreatePreferences finds
 * the two switches. The change listener is registered in onResume and removed in onPause, so
 * switch changes only act while the screen is resumed.
 */
package ir.ralbevia.android.MVP.services.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ir.ralbevia.android.MVP.services.mainService.MainServiceActivity;
import ir.ralbevia.android.R;
import ir.ralbevia.android.global.MyApplication;

import unnamed.DaggerServiceComponent;
import unnamed.MediaCache;

public class SettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {


    /**
     * Both switch fields are found by their key strings in onCreatePreferences and later read by
     * the delayed resets.
     */
    public SwitchPreferenceCompat clearDataPreference;
    public SwitchPreferenceCompat syncPreference;
    /**
     * Supplied by injection in onCreate; both switch handlers call clearCache on it.
     */
    public MediaCache imageLoader;
    private String screenName;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because the change handler relies on imageLoader being set.
        DaggerServiceComponent.builder()
                .appComponent(((MyApplication) getActivity().getApplication()).appComponent)
                .build()
                .inject(this);


        screenName = "SettingsFragment";
        ((MainServiceActivity) getActivity()).updateToolbar(R.color.colorDeepPurple400, getActivity().getString(R.string.settings));
        ((MainServiceActivity) getActivity()).setBackButtonVisible(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // The background is set only when the superclass returns a view.
            view.setBackgroundColor(getResources().getColor(R.color.colorDeepPurple25));
        }


        return view;

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {


        // Only turning a switch on acts: turning it back off below changes the key again.
        if (key.equals(getString(R.string.clear_data_key)) && sharedPreferences.getBoolean(key, false)) {
            SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // Each key is removed with its own edit and apply. If removing clear_data_key reaches
            // this listener again, getBoolean then returns the default false, so this branch does
            // not run a second time.
            defaultPreferences.edit().remove(getActivity().getString(R.string.clear_data_key)).apply();
            defaultPreferences.edit().remove(getActivity().getString(R.string.notification_key)).apply();
            defaultPreferences.edit().remove(getActivity().getString(R.string.wifi_only_key)).apply();
            defaultPreferences.edit().remove(getActivity().getString(R.string.start_on_boot_key)).apply();
            defaultPreferences.edit().remove(getActivity().getString(R.string.destination_key)).apply();

            imageLoader.clearCache();
            Toast.makeText(getActivity(), R.string.data_cleared, Toast.LENGTH_SHORT).show();
            // Posted to this thread's looper 500 ms later. clearDataPreference is assigned in
            // onCreatePreferences, so it must have run first.
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public final void run() {
                            // Runs on the thread whose looper the Handler was created on, which is
                            // the thread delivering this change callback.
                            clearDataPreference.setChecked(false);
                        }
                    }, 500);
        }

        // Sync clears the image cache only; no stored keys are removed.
        if (key.equals(getString(R.string.sync_key)) && sharedPreferences.getBoolean(key, false)) {
            imageLoader.clearCache();
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public final void run() {
                            syncPreference.setChecked(false);
                        }
                    }, 500);
        }

    }


    /**
     * Factory that attaches extras as the fragment's arguments.
     */
    public static SettingsFragment newInstance(Bundle extras) {
        SettingsFragment myFragment = new SettingsFragment();
        myFragment.setArguments(extras);
        return myFragment;
    }



    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Switches are looked up by key after the XML is added; a key that is not in the XML
            // gives null.
            addPreferencesFromResource(R.xml.preferences);
            clearDataPreference = (SwitchPreferenceCompat) findPreference(getActivity().getString(R.string.clear_data_key));
            syncPreference = (SwitchPreferenceCompat) findPreference(getActivity().getString(R.string.sync_key));
    }
}

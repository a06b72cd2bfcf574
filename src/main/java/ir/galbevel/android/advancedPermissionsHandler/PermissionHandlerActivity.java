/*
 * Runs a runtime-permission flow for a subclass activity. Results of request code 100 are split
 * into granted and denied permissions. Denied ones are either reported to the callbacks or, when
 * mustGrant is set, asked for again behind a rationale dialog, or sent to the app's settings
 * screen. State is shared across the helpers: the denied list, which most of them clear and
 * refill, the last requested permissions, and preferences that flag permissions already asked. A
 * return from settings (code 101) rechecks the same permissions. Only code 100 results are
 * handled, so the first request must use that code.
 */
package ir.galbevel.android.advancedPermissionsHandler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityCompat.OnRequestPermissionsResultCallback;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListConverter;
import unnamed.PermissionCallbacks;
import unnamed.PermissionTextBuilder;

public abstract class PermissionHandlerActivity extends AppCompatActivity implements OnRequestPermissionsResultCallback {
    /**
     * Receives denied-permission reports; while null, grants are still recorded but nothing is
     * reported or retried.
     */
    PermissionCallbacks callbacks;

    /**
     * Scratch list reused by every pass: each helper clears it before refilling, so it only
     * reflects the latest check.
     */
    private List<String> deniedPermissions = new ArrayList<>();
    /**
     * Both the request host and the dialog context default to this activity.
     */
    private AppCompatActivity requestHost = this;
    private Context context = this;

    /**
     * Permissions of the latest code 100 result; the helpers iterate it, so a result must have
     * arrived first.
     */
    private String[] requestedPermissions;

    /**
     * When false, a denial ends by telling the callbacks the denied permissions. When true, the
     * flow keeps asking or opens settings.
     */
    boolean mustGrant = false;
    /**
     * When set, replaces both the dialog text and the toast text built from the denied
     * permissions.
     */
    private String customMessage;

    /**
     * Keyed by permission name: true once markRequested has run for it, reset to false when it is
     * granted.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be ready before any result arrives, because the result handler writes to it.
        prefs = getPreferences(MODE_PRIVATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the settings screen opened by openAppSettings; the report holds only the
        // permissions still not granted on return.
        if (requestCode == 101) {
            collectMissingPermissions();
            if (callbacks != null && collectMissingPermissions())
                callbacks.onPermissionsDenied(ListConverter.toStringArray(deniedPermissions));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 100)
            return;
        // The permissions of this request are the ones the rest of the flow checks and asks again.
        requestedPermissions = permissions;

        // Sorts the results by index. Example: permissions [A, B] with results [GRANTED, DENIED]
        // leave deniedPermissions as [B] and store A as false.
        deniedPermissions.clear();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            } else {
                prefs.edit().putBoolean(permissions[i], false).apply();
            }
        }

        if (callbacks == null || deniedPermissions.size() == 0)
            return;

        // Without mustGrant, the flow ends by reporting the denied set.
        if (!mustGrant) {
            callbacks.onPermissionsDenied(ListConverter.toStringArray(deniedPermissions));
            return;
        }

        // Below API 23 the live check is skipped; otherwise at least one permission must still be
        // missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || collectMissingPermissions()) {

            // Keeps only the permissions the system says warrant a rationale; a single one is
            // enough to choose the dialog route.
            deniedPermissions.clear();
            boolean blocked = false;
            for (String permission : requestedPermissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requestHost, permission)) {
                    deniedPermissions.add(permission);
                    blocked = true;
                }
            }
            if (blocked) {
                // Final copy for the OK listener, so the retry asks only for the
                // rationale-eligible permissions.
                final String[] permissionsArray = ListConverter.toStringArray(deniedPermissions);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                String message = this.customMessage;
                if (message == null) {
                    String[] deniedPermissions = ListConverter.toStringArray(this.deniedPermissions);
                    String top = getResources().getString(R.string.alert_pre);
                    String bottom = getResources().getString(R.string.alert_post);
                    // Default text is alert_pre, the readable list of denied permissions and
                    // alert_post, joined by spaces.
                    message = top + " " + PermissionTextBuilder.buildText(deniedPermissions, PermissionHandlerActivity.this) + " " + bottom;
                }
                alertBuilder.setMessage(message)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                requestPermissionsFor(permissionsArray);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (mustGrant) {
                                    openAppSettings();
                                }
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            } else {
                // No rationale is shown for any of them. If the flow has asked before, only
                // settings can grant them; otherwise it shows a toast and asks once more.
                if (hasStoredPermissions()) {
                    openAppSettings();
                } else {
                    Toast.makeText(PermissionHandlerActivity.this, buildToastMessage(), Toast.LENGTH_SHORT).show();
                    requestPermissionsFor(requestedPermissions);
                }
            }
            // Flags every requested permission as asked, so the next refusal without a rationale
            // goes straight to settings.
            markRequested();
        }
    }

    /**
     * Opens this app's system details screen; the result comes back through onActivityResult with
     * code 101.
     */
    public final void openAppSettings() {
        Toast.makeText(PermissionHandlerActivity.this, buildToastMessage(), Toast.LENGTH_LONG).show();

        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Built like the dialog text, but with the toast_pre and toast_post strings.
     */
    private String buildToastMessage() {
        String message = this.customMessage;
        if (message == null) {
            String[] deniedPermissions = ListConverter.toStringArray(this.deniedPermissions);
            String top = getResources().getString(R.string.toast_pre);
            String bottom = getResources().getString(R.string.toast_post);
            message = top + " " + PermissionTextBuilder.buildText(deniedPermissions, PermissionHandlerActivity.this) + " " + bottom;
        }
        return message;
    }

    private void markRequested() {
        for (String permission : requestedPermissions) {
            prefs.edit().putBoolean(permission, true).apply();
        }
    }

    /**
     * Missing keys count as false; deniedPermissions ends holding exactly the flagged permissions,
     * and the method returns true if there are any.
     */
    private boolean hasStoredPermissions() {
        boolean requested = false;
        deniedPermissions.clear();
        for (String permission : requestedPermissions) {
            if(prefs.getBoolean(permission, false)) {
                requested = true;
                deniedPermissions.add(permission);
            }
        }
        return requested;
    }

    /**
     * Checks the live grant state of each permission; the list ends as those not granted, and the
     * method returns true if any remain.
     */
    private boolean collectMissingPermissions() {
        boolean missing = false;
        deniedPermissions.clear();
        for (String permission : requestedPermissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing = true;
                deniedPermissions.add(permission);
            }
        }

        return missing;
    }

    /**
     * Requests the given permissions through the request host.
     * @param requestedPermissions permissions to be requested
     */
    private void requestPermissionsFor(String[] requestedPermissions) {
        // Uses code 100 so the answer returns to onRequestPermissionsResult.
        ActivityCompat.requestPermissions(requestHost, requestedPermissions, 100);
    }
}

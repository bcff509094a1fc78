package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.R;

public class PermissionHelper {

    public static boolean hasLocationPermission(@NonNull Context context) {
        return hasAnyPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAnyPermission(@NonNull Context context, @NonNull String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * First check if we have permission or not.
     * Then request permission or display rationale when needed.
     * If you don't want to terminate activity use finishOnCancel = false
     *
     * @param activity The activity that load the dialog
     * @param resultCode Result code return from onPermissionResult
     * @param finishOnCancel Pass true to finish activity when permission is denied otherwise nothing happen
     *
     * @return true if permission is granted otherwise false
     */
    public static boolean checkStoragePermission(@NonNull final Activity activity,
                                                final int resultCode, final boolean finishOnCancel) {
        // First check if we have permission or not
        boolean hasPermission = hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasPermission) {
            // Then request permission or display rationale when needed
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show rationale in AlertDialog
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                final AlertDialog dialog = builder.create();
                dialog.setTitle(activity.getString(R.string.allow_permission));
                dialog.setMessage(activity.getString(R.string.allow_storage_permission_msg));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.fix),
                    new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialogInterface, int i) {
                            requestOrOpenSettings(activity, resultCode, false, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialogInterface, int i) {
                            dialog.cancel();
                            if (finishOnCancel) {
                                activity.finish();
                            }
                        }
                    });
                dialog.show();
            } else {
                requestOrOpenSettings(activity, resultCode, true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        return hasPermission;
    }

    public static void requestLocationPermission(@NonNull Activity activity, int requestCode) {
        activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
    }

    public static void requestLocationPermissionFragment(@NonNull Fragment fragment, int requestCode) {
        fragment.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
    }

    public static void requestStorageAndLocation(@NonNull Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
    }

    public static void requestOrOpenSettings(@NonNull Activity activity, int resultCode, boolean isRequest,
                                             @NonNull String... permissions) {
        if (isRequest) {
            ActivityCompat.requestPermissions(activity, permissions, resultCode);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }

    public static void requestPermissionWithRationale(@NonNull Activity activity, String permission,
                                                      @NonNull View container, int requestCode,
                                                      @StringRes int rationaleRes) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Logger4.log("Requesting permission");
            // You can directly ask for the permission.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    public static void requestPermissionFromFragment(@NonNull Fragment fragment, String permission,
                                                      @NonNull View container, int requestCode,
                                                      @StringRes int rationaleRes) {
        if (fragment.shouldShowRequestPermissionRationale(permission)) {

            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // Display a SnackBar with a button to request the missing permission.
            Logger4.log("Displaying permission rationale to provide additional context.");
            Snackbar.make(container, rationaleRes, Snackbar.LENGTH_INDEFINITE).setAction(
                R.string.settings,
                view -> fragment.requestPermissions(new String[]{permission}, requestCode))
                .setActionTextColor(fragment.requireContext().getColor(R.color.v2_white))
                .setBackgroundTint(fragment.requireContext().getColor(R.color.active_color2))
                .show();

        } else {
            Logger4.log("Requesting permission");
            // You can directly ask for the permission.
            fragment.requestPermissions(new String[]{permission}, requestCode);
        }
    }
}

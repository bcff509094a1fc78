/*
 * Shows a non-dismissable update dialog filled from UpdateInfo and, on confirm, downloads the new
 * APK either through the platform DownloadManager or through an in-app download client. show()
 * must run first: it inflates binding and creates alertDialog, which both click handlers and the
 * download listener read. On the in-app path, progress goes to the dialog's percentage text when
 * that text is visible, otherwise to a notification. The finished file is installed only if its
 * MD5 matches the expected value. Cancel either ends the process or just closes the dialog,
 * depending on the version fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.eltavex.R;
import com.eltavex.utils.update.UpdateInfo;

import java.io.File;

public class AppUpdater {
    public Context context;

    public UpdateInfo updateInfo;
    /**
     * Together with useSystemDownloader, decides in onConfirmClicked whether the dialog stays open
     * to show a percentage or is dismissed.
     */
    public boolean showProgress;
    public boolean useSystemDownloader;
    public boolean resumeDownload;
    public UpdateDialogBinding binding;

    public AlertDialog alertDialog;

    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;
    /**
     * Highest percent already posted to the notification; starts at 0 and only grows, so lower or
     * repeated values are skipped.
     */
    public int progress;

    /**
     * Consumes the first back-key event (repeat count 0) by returning true; other keys and
     * repeated events return false and keep their default handling.
     */
    public DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) ->
            keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

    public AppUpdater(Context context, UpdateInfo updateInfo, boolean showProgress, boolean useSystemDownloader, boolean resumeDownload) {
        this.context = context;
        this.updateInfo = updateInfo;
        this.showProgress = showProgress;
        this.useSystemDownloader = useSystemDownloader;
        this.resumeDownload = resumeDownload;
    }

    public final void showDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_app_version, null, false);
        dialogBuilder.setView(binding.getRoot());

        // The upgrade text is replaced only when non-empty, so an empty value leaves the layout's
        // own text in place.
        if (!StringUtils2.isEmpty(updateInfo.getUpgradeInfo())) {
            binding.upgradeInfoText.setText(updateInfo.getUpgradeInfo());
        }
        alertDialog = dialogBuilder.create();
        // These three settings together keep the dialog open until one of its buttons is pressed.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(keyListener);//prevent back button
        alertDialog.setCancelable(false);

        alertDialog.show();
    }

    public final void onCancelClicked(View view) {
        // Forced update: for example lastForce 120 and local version 110 ends the process instead
        // of letting the user skip.
        if (updateInfo.getLastForce() > updateInfo.getLocalVersionCode()) {//mustUpdate
            System.exit(1);
        } else {
            // Server flag 2 also forces an exit; any other value only closes the dialog.
            if (updateInfo.getServerFlag() == 2) {
                System.exit(1);
            } else {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return;
            }
        }
    }

    public final void onConfirmClicked(View view) {
        // The dialog stays open with progress text only for the in-app downloader with
        // showProgress set. Otherwise it is dismissed, and onProgress then reports through the
        // notification because the text is not visible.
        if (showProgress && !useSystemDownloader) {
            binding.progressText.setVisibility(View.VISIBLE);
            binding.buttonLayout.setVisibility(View.GONE);
        } else {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }

        if (useSystemDownloader) {
            downloadWithSystemManager();
        } else {
            downloadWithDownloader();
        }
    }

    public void show() {
        showDialog();
        // Listeners are attached after showDialog because binding is null until the layout is
        // inflated there.
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    public final void downloadWithDownloader() {
        // A fixed cache path is reused; any earlier file is deleted first so the new download
        // starts from an empty target, and a failed delete is only logged.
        File file = new File(context.getCacheDir(), "target.apk");
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {
                Logger4.error(e);
            }
            file = new File(context.getCacheDir(), "target.apk");
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_name", updateInfo.getServerVersion());
        // Logs an analytics event carrying the server version before the download starts.
        FirebaseTracker.getInstance(context).logEvent("ws_event_download_cn_apk", bundle);

        Downloader downloadClient = DownloadClientProvider.getInstance().getDownloadClient();
        downloadClient.download(updateInfo.getUpdateUrl(), file, new DownloadListener() {
            @Override
            public void onProgress(int percent) {
                Logger4.debug("progress:" + percent + "%");
                // The visibility set in onConfirmClicked routes each update to either the dialog
                // text or the notification.
                if (getBinding().progressText.getVisibility() == View.VISIBLE) {
                    getBinding().progressText.setText(percent + "%");
                } else {
                    showProgressNotification(percent);
                }
            }

            @Override
            public void onComplete(File file) {
                if (getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                Logger4.debug("success = " + file.getAbsolutePath());

                String md5 = ApkInstaller.getMd5(file);
                Logger4.debug("md5 = " + md5);

                // A null MD5 counts as a mismatch; a mismatched file is deleted so it cannot be
                // installed later.
                if (md5 != null && md5.equals(getUpdateInfo().getMD5())) {
                    Toast.makeText(getContext(), R.string.starting_install, Toast.LENGTH_SHORT).show();
                    ApkInstaller.install(getContext(), file);
                } else {
                    Toast.makeText(getContext(), R.string.checking_md5_fail, Toast.LENGTH_SHORT).show();
                    try {
                        file.delete();
                    } catch (Exception e) {
                        Logger4.error(e);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Logger4.error(e);
                if (getDialog().isShowing()) {
                    getDialog().dismiss();
                }
                Toast.makeText(getContext(), R.string.download_file_fail, Toast.LENGTH_SHORT).show();
            }
        }, context, resumeDownload);
    }

    /**
     * Private accessors used from the anonymous download listener.
     */
    private Context getContext() {
        return context;
    }

    private UpdateDialogBinding getBinding() {
        return binding;
    }

    private AlertDialog getDialog() {
        return alertDialog;
    }

    private UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public final void downloadWithSystemManager() {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(updateInfo.getUpdateUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The name is built from app name and server version: app "Foo" and version "2.1" give
        // "Foo-cn_2.1.apk" in the public Downloads folder.
        String appVersion = updateInfo.getAppName() + "-cn_" + updateInfo.getServerVersion();
        final String appName = appVersion + ".apk";
        request.setTitle(context.getString(R.string.file_download))
                .setDescription(context.getString(R.string.file_is_downloading))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                appName);
        manager.enqueue(request);

        Bundle bundle = new Bundle();
        bundle.putString("item_name", updateInfo.getServerVersion());
        FirebaseTracker.getInstance(context).logEvent("ws_event_download_cn_apk", bundle);

        Toast.makeText(context, R.string.start_downloading, Toast.LENGTH_SHORT).show();
    }

    public final void showProgressNotification(int progress) {
        // Returns early when notifications are disabled, so progress is not tracked then.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }

        // Only rising values post: after 45, a report of 40 or 45 is ignored. Because progress
        // starts at 0, a 0 report never posts.
        if (progress > this.progress) {
            this.progress = progress;

            // The channel and builder are created once, on the first posted update, and reused for
            // later ones.
            if (notificationBuilder == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                String channelId = "1";
                String channelName = "update";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setSound(null, null);
                channel.enableLights(false);
                channel.setLightColor(Color.RED);
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);

                notificationBuilder = new NotificationCompat.Builder(context, channelId);
                notificationBuilder.setAutoCancel(false);
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setContentTitle("File Download")
                        .setContentText("Download in progress");
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            }

            if (this.progress == 100) {
                // At 100 the bar is removed with setProgress(0, 0, false) and the text changes to
                // a completion message.
                notificationBuilder.setContentText("Download completed")
                        .setProgress(0, 0, false);
            } else {
                notificationBuilder.setProgress(100, this.progress, false);
            }

            Logger4.debug("notification progress:" + this.progress + "%");
            // The fixed id 1 makes each call replace the same notification rather than add a new
            // one.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }
}

/*
 * Handles every result-screen button, with kind fixed at construction. Back, home and the
 * wallpaper prompt need no picture and return first. The other kinds read
 * AppResources.cachedBackground: when it is null they only show a toast. Failures while saving,
 * sharing or setting the wallpaper are caught and shown as an "Error" toast.
 */
package app.ui.result;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import app.dialog.TwoButtonDialog;
import app.ui.AppResources;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.ui.ResultActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import java.io.OutputStream;

/**
 * Actions of the result screen on the made picture (AppResources.cachedBackground): 0 back,
 * 1 save to Pictures, 2 ask to set it as wallpaper, 3 share, 4 home, 5 (the dialog's button)
 * set it as wallpaper.
 */
public final class ResultActionListener implements View.OnClickListener {
    public final ResultActivity activity;
    public final int kind;

    public ResultActionListener(ResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.i().c();
                return;
            case 4:
                // CLEAR_TOP with SINGLE_TOP reuses a home screen already in the back stack and
                // removes the screens above it. Finishing then drops this screen as well.
                activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                activity.finish();
                return;
            case 2:
                ((TwoButtonDialog) activity.imageHolder.a()).show();
                return;
        }
        // Only kinds 1, 3 and the default branch reach this point, so the null check covers each
        // action that uses the picture.
        Bitmap picture = AppResources.cachedBackground;
        if (picture == null) {
            ViewUtils.showToast(activity, "No picture");
            return;
        }
        try {
            switch (kind) {
                case 1:
                    savePicture(picture);
                    ViewUtils.showToast(activity, "Saved to Pictures");
                    return;
                case 3:
                    Intent send = new Intent(Intent.ACTION_SEND).setType("image/png");
                    // Sharing first writes the picture into Pictures, so each share also leaves a
                    // new copy in the gallery.
                    send.putExtra(Intent.EXTRA_STREAM, savePicture(picture));
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(send, "Share"));
                    return;
                // Any kind not listed above, including 5, lands here: it closes the confirm dialog
                // first, then sets the wallpaper.
                default:
                    ((TwoButtonDialog) activity.imageHolder.a()).close();
                    setWallpaper(picture);
            }
        } catch (Exception e) {
            ViewUtils.showToast(activity, "Error");
        }
    }

    /**
     * Sets the picture as wallpaper; where the wallpaper service is unavailable the picture goes to
     * the system's "set as" chooser instead.
     */
    private void setWallpaper(Bitmap picture) throws Exception {
        // If the wallpaper service fails, the catch saves the picture and offers the system
        // chooser with a content Uri. The read grant lets the receiving app open that Uri.
        try {
            WallpaperManager.getInstance(activity).setBitmap(picture);
            ViewUtils.showToast(activity, "Wallpaper set");
        } catch (Exception e) {
            Intent attach = new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(savePicture(picture), "image/png");
            attach.putExtra("mimeType", "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(attach, "Set as wallpaper"));
        }
    }

    /** Writes the picture as a PNG into the shared Pictures collection and returns its Uri. */
    private Uri savePicture(Bitmap picture) throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps each file name distinct between saves.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "dog_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from Android 10 (API 29). On older versions the entry goes to
        // the default images location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Try-with-resources closes the stream even when compress throws. For PNG the quality
        // value of 100 is ignored, because PNG is lossless.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }
}

/*
 * Base activity for the app's screens that use a view binding. onCreate shows an interstitial ad,
 * builds a progress dialog and, when createBinding returns a binding, sets it as the content view
 * and calls initViews, setupListeners and loadData in that order. The class also gives subclasses
 * shared text actions (copy to the clipboard with an optional sound, save as a favorite, share
 * through a chooser or a fixed target package), custom-layout toasts and a warning dialog. Camera
 * and image-read permission requesters are built in the constructor, and the scan bottom sheet
 * either opens the target screen directly or asks through the matching requester. The options menu
 * routes to other screens, and onResume and onPause keep an optional snowfall view in step with a
 * stored preference.
 */
package app.symbols;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.gallery.GalleryActivity;
import com.bralerex.generator.stylist.free.model.Fancy;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;
import com.bralerex.generator.stylist.free.ui.detail.EmojiDetailActivity;
import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;
import com.bralerex.generator.stylist.free.ui.favorite.FavoriteActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;
import com.bralerex.generator.stylist.free.ui.scan.OcrCaptureActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jetradarmobile.snowfall.SnowfallView;
import com.zipoapps.permissions.PermissionRequester;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.glyphs.FontDatabase;
import click.BaseAction;
import config.ConfigProvider;
import config.ConfigReader;
import lifecycle.BackNavigationCallbacks;
import logging.DebugLog;
import permission.DeniedListener;
import permission.GrantedListener;
import permission.OpenSettingsHandler;
import permission.PermanentlyDeniedListener;
import permission.PermissionUtils;
import permission.RationaleDialogHandler;
import permission.RationaleListener;
import premium.AppContainer;
import premium.BackNavigationAction;
import sound.SoundErrorListener;
import sound.SoundPlayer;
import util.AdDisplayHelper;
import util.Preferences;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public static final int NO_FLAGS;
    /**
     * getClass() resolves to the concrete subclass, so this holds that subclass's simple name, not
     * "BaseActivity".
     */
    public final String className = getClass().getSimpleName();
    /**
     * Created in onCreate, shown by resumeProgress, hidden by dismissProgress and set to null in
     * onDestroy. Both helpers check for null, so calls made after onDestroy do nothing.
     */
    public ProgressDialog progressDialog;
    /**
     * Assigned in onCreate only when createBinding returns non-null, and stays null otherwise.
     */
    public T binding;
    /**
     * Both requesters are final and fully wired in the constructor, before any lifecycle callback
     * runs.
     */
    public final PermissionRequester cameraPermission;
    public final PermissionRequester galleryPermission;

    static {
        NO_FLAGS = 0;
    }

    public BaseActivity() {
        // Camera permission opens the OCR scanner once granted
        PermissionRequester cameraRequester = new PermissionRequester(this, "android.permission.CAMERA");
        // The second argument, 0 here and 1 for the gallery requester, tells apart two handlers
        // that share one class.
        ScanOrGalleryLauncher cameraGrantedHandler = new ScanOrGalleryLauncher(this, 0);
        cameraRequester.onGranted = new GrantedListener(cameraGrantedHandler);
        // The same 0/1 split separates the camera and gallery denial handlers.
        PermissionDeniedToast cameraDeniedHandler = new PermissionDeniedToast(this, 0);
        cameraRequester.onDenied = new DeniedListener(cameraDeniedHandler);
        // The permanently-denied and rationale cases use fixed per-permission constants rather
        // than objects bound to this activity.
        cameraRequester.onPermanentlyDenied = new PermanentlyDeniedListener(OpenSettingsHandler.CAMERA);
        cameraRequester.onRationale = new RationaleListener(RationaleDialogHandler.CAMERA);
        this.cameraPermission = cameraRequester;
        // Image read permission opens the gallery once granted
        PermissionRequester galleryRequester = new PermissionRequester(this,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE");
        ScanOrGalleryLauncher galleryGrantedHandler = new ScanOrGalleryLauncher(this, 1);
        galleryRequester.onGranted = new GrantedListener(galleryGrantedHandler);
        PermissionDeniedToast galleryDeniedHandler = new PermissionDeniedToast(this, 1);
        galleryRequester.onDenied = new DeniedListener(galleryDeniedHandler);
        galleryRequester.onPermanentlyDenied = new PermanentlyDeniedListener(OpenSettingsHandler.GALLERY);
        galleryRequester.onRationale = new RationaleListener(RationaleDialogHandler.GALLERY);
        // On API 33 (TIRAMISU) and above the requester asks for READ_MEDIA_IMAGES, because that
        // level splits image access out of READ_EXTERNAL_STORAGE. Older devices ask for the
        // storage permission instead.
        this.galleryPermission = galleryRequester;
    }

    @Override
    public final void finish() {
        // Passing 0 for both animations removes the exit transition. The method is final, so no
        // subclass can bring the animation back.
        overridePendingTransition(0, 0);
        super.finish();
    }

    /**
     * Does nothing for null or empty text. Otherwise it copies the bundled database out of assets
     * and opens it. Exceptions from those two steps are caught and only read, and the insert below
     * runs in either case.
     */
    public final void addToFavorites(String text) {
        if (!TextUtils.isEmpty(text)) {
            FontDatabase fontDatabase = new FontDatabase(this);
            try {
                fontDatabase.copyFromAssets();
                try {
                    fontDatabase.openDatabase();
                } catch (SQLException e) {
                    e.getMessage();
                }
            } catch (IOException e) {
                e.getMessage();
            }
            // The happy-moment hook and the confirmation toast run before the row is written.
            AdDisplayHelper.onHappyMoment(this);
            showToast(getString(R.string.dialog_add_favorite));
            // The row stores the raw text with its favorite flag set to true.
            Fancy fancy = new Fancy();
            fancy.setValue(text);
            fancy.setFavorite(true);
            fontDatabase.insertFavorite(fancy);
        }
    }

    /**
     * Returns true when getPackageInfo finds the package, and false when it throws
     * NameNotFoundException.
     */
    public final boolean isPackageInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean appInstalled;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            appInstalled = false;
        }
        return appInstalled;
    }

    /**
     * Does nothing for null or empty text. Otherwise it puts the text on the clipboard under the
     * label "Fancy Text", shows a toast and may then play a short sound.
     */
    public final void copyToClipboard(String value) {
        if (!TextUtils.isEmpty(value)) {
            ((ClipboardManager) getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Fancy Text", !TextUtils.isEmpty(value) ? value : getString(R.string.error_copy)));
            showToast(getString(R.string.dialog_copy_to_clip));
            // The sound is looked up by name in the raw resources at runtime. getIdentifier
            // returns 0 when no such resource exists.
            int soundId = getResources().getIdentifier("chime", "raw", getPackageName());
            // Creates the shared SoundPlayer lazily in its static field, so every screen reuses
            // one player holder.
            if (SoundPlayer.instance == null) {
                SoundPlayer.instance = new SoundPlayer();
            }
            SoundPlayer instance = SoundPlayer.instance;
            Objects.requireNonNull(instance);
            // A stored value of 0 means the copy sound is enabled
            if (Preferences.getInstance(this).getInt("ENABLE_SOUND") == 0) {
                // Releases the previous MediaPlayer before replacing it, so only one native player
                // is held at a time even when the user copies repeatedly.
                MediaPlayer mediaPlayer = instance.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                instance.mediaPlayer = new MediaPlayer();
                // Sets half volume on both channels and plays on the music stream.
                instance.mediaPlayer.setVolume(0.5f, 0.5f);
                instance.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + soundId);
                try {
                    instance.mediaPlayer.setOnErrorListener(new SoundErrorListener());
                    instance.mediaPlayer.setDataSource(this, soundUri);
                    // prepare() is synchronous. Any failure in setup or playback is caught and
                    // skips only the sound, because the clipboard and toast steps have already
                    // run.
                    instance.mediaPlayer.prepare();
                    instance.mediaPlayer.start();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Does nothing when the dialog is null (after onDestroy) or already hidden.
     */
    public final void dismissProgress() {
        Dialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called first in onCreate. It is not final, so a subclass can override it to change or skip
     * the ad on its screen.
     */
    public void showInterstitialAd() {
        AppContainer.Companion.getInstance().showInterstitialAd(this, null, false, true);
    }

    /**
     * Builds a new bottom sheet on each call. Each action listener receives the dialog and
     * anchorView, and the 0/1 argument selects between two uses of the same listener class.
     */
    public void showShareDialog(View anchorView) {
        View view = getLayoutInflater().inflate(R.layout.view_dialog_menu_bottom, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
        dialog.setContentView(view);
        view.findViewById(R.id.mImgClose).setOnClickListener(new DismissClickListener(dialog));
        view.findViewById(R.id.mViewWhatsApp).setOnClickListener(new TextSheetClickListener(this, dialog, anchorView, 0));
        // The favorite row is hidden on the Favorite, Letter, Repeater and EmojiDetail screens and
        // shown everywhere else.
        view.findViewById(R.id.mViewFavorite).setVisibility(!(this instanceof FavoriteActivity) && !(this instanceof LetterActivity) && !(this instanceof RepeaterActivity) && !(this instanceof EmojiDetailActivity) ? View.VISIBLE : View.GONE);
        // Each of these two rows is shown only when isPackageInstalled finds its fixed package on
        // the device.
        view.findViewById(R.id.mViewWhatsApp).setVisibility(isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.mViewMessenger).setVisibility(isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.mViewCopy).setOnClickListener(new TextSheetActionListener(this, dialog, anchorView, 0));
        view.findViewById(R.id.mViewSMS).setOnClickListener(new ShareSheetClickListener(this, dialog, anchorView, 0));
        view.findViewById(R.id.mViewMessenger).setOnClickListener(new FavoriteSheetClickListener(this, dialog, anchorView, 0));
        view.findViewById(R.id.mViewShare).setOnClickListener(new TextSheetClickListener(this, dialog, anchorView, 1));
        view.findViewById(R.id.mViewFavorite).setOnClickListener(new TextSheetActionListener(this, dialog, anchorView, 1));
        dialog.show();
    }

    /**
     * onCreate calls this once to test for null and again to keep the result, so every call must
     * return a usable binding.
     */
    public abstract T createBinding();

    public abstract void setupListeners();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInterstitialAd();
        // The dialog cannot be cancelled by back or by an outside touch. Only dismissProgress or
        // onDestroy hides it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getString(R.string.dialog_please_wait));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        // When createBinding returns null, no content view is set and initViews, setupListeners
        // and loadData are all skipped.
        if (createBinding() != null) {
            this.binding = createBinding();
            setContentView(this.binding.getRoot());
            initViews();
            setupListeners();
            if (getIntent() != null) {
                getIntent().getExtras();
            }
            loadData();
        }
        // On the first back press the callback registers BackNavigationCallbacks with the
        // application and disables itself. It then re-dispatches the press, so the next enabled
        // callback or the default handling, which finishes the activity, takes over. Nothing
        // re-enables the callback, so later presses bypass it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity activity = BaseActivity.this;
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppContainer appContainer = AppContainer.Companion.getInstance();
                BackNavigationAction action = new BackNavigationAction(appContainer);
                // Takes the simple name of the runtime subclass through Kotlin reflection and
                // passes it to the lifecycle callbacks.
                String activityName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();
                activity.getApplication().registerActivityLifecycleCallbacks(new BackNavigationCallbacks(activity, activityName, action));
                setEnabled(false);
                BaseActivity.this.getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every subclass gets the same menu. onPrepareOptionsMenu removes the upgrade entry for
        // paying users.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // After this, resumeProgress and dismissProgress do nothing, because both of them check
        // for null.
        this.progressDialog = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every path through this method returns true. Each item, including any id not listed
        // here, is reported as handled, and super is never called.
        int id = item.getItemId();
        if (id == R.id.menuShare) {
            try {
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.SUBJECT", "");
                // The shared text is a store listing link that ends with this app's package name.
                sendIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName());
                // skipNextAppOpenAd is called just before each launch that leaves the app. The
                // same is done for the video link and in shareText.
                AdDisplayHelper.skipNextAppOpenAd();
                startActivity(Intent.createChooser(sendIntent, getString(R.string.options)));
            } catch (ActivityNotFoundException e) {
                e.getMessage();
            }
        } else if (id == R.id.menuLike) {
            AdDisplayHelper.showRateDialog(this);
        } else if (id == R.id.menuVideoTutorial) {
            ConfigProvider configProvider = ConfigProvider.remoteConfig();
            Objects.requireNonNull(configProvider);
            // The URL comes from the remote-config key "video_tutorial". The third argument is the
            // fallback value passed to ConfigReader.
            String tutorialUrl = ConfigReader.Companion.getString(configProvider, "video_tutorial", "https://youtu.be/eQgM5zq3ikw");
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(tutorialUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // setPackage pins the intent to a single app. If that app is missing,
                // startActivity throws ActivityNotFoundException, which is logged, and nothing
                // opens.
                intent.setPackage("com.google.android.youtube");
                AdDisplayHelper.skipNextAppOpenAd();
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                DebugLog.error(e);
            }
        } else if (id == R.id.menuOtherApp) {
            // Returns without starting a second copy when this screen is already the target. The
            // Favorite and Create branches below do the same.
            if (this instanceof MyAppActivity) {
                return true;
            }
            startActivity(new Intent(this, MyAppActivity.class));
        } else if (id == R.id.menuCamera) {
            // The camera item opens the scan bottom sheet, which then lets the user pick camera or
            // gallery.
            showScanDialog();
            return true;
        } else if (id == R.id.menuFavorite) {
            if (this instanceof FavoriteActivity) {
                return true;
            }
            startActivity(new Intent(this, FavoriteActivity.class));
        } else if (id == R.id.menuCreate) {
            if (this instanceof MakeBraleRexActivity) {
                return true;
            }
            startActivity(new Intent(this, MakeBraleRexActivity.class));
            return true;
        } else if (id == R.id.upgradeCta) {
            // Opens the premium offering. The item appears only when onPrepareOptionsMenu has left
            // it in the menu.
            AdDisplayHelper.showPremiumOffering(this);
            return true;
        }
        return true;
    }

    @Override
    public void onPause() {
        // Stops the falling flakes before hiding the view. updateSnowfall in onResume restarts
        // them when snow is enabled.
        SnowfallView snowfallView = findViewById(R.id.mSnowfallView);
        if (snowfallView != null && snowfallView.getVisibility() == View.VISIBLE) {
            snowfallView.stopFalling();
            snowfallView.setVisibility(View.GONE);
        }
        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Drops the upgrade entry while a purchase is active.
        if (AppContainer.Companion.getInstance().hasActivePurchase()) {
            menu.removeItem(R.id.upgradeCta);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume and restores the snowfall view that onPause hid, if the
        // preference still allows it.
        updateSnowfall();
    }

    public abstract void initViews();

    public abstract void loadData();

    /**
     * Inflates a fresh sheet on each call, so the label prefix below is added once and never
     * repeated.
     */
    public final void showScanDialog() {
        View view = getLayoutInflater().inflate(R.layout.view_dialog_scanner, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
        dialog.setContentView(view);
        AppCompatTextView mTvCamera = view.findViewById(R.id.mTvCamera);
        AppCompatTextView mTvGallery = view.findViewById(R.id.mTvGallery);
        // The current label texts are read and trimmed before the listeners are set, and are used
        // later as the suffix of each label.
        String camera = mTvCamera.getText().toString().trim();
        String gallery = mTvGallery.getText().toString().trim();
        view.findViewById(R.id.mViewGallery).setOnClickListener(new BaseAction() {
            @Override
            public final void onAction() {
                dialog.dismiss();
                PermissionRequester requester = BaseActivity.this.galleryPermission;
                // When the permission is already held, the gallery screen opens directly.
                // Otherwise request() hands over to the gallery requester built in the
                // constructor.
                if (PermissionUtils.hasPermission(requester.context, requester.permission)) {
                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, GalleryActivity.class));
                } else {
                    BaseActivity.this.galleryPermission.request();
                }
            }
        });
        view.findViewById(R.id.mViewCamera).setOnClickListener(new BaseAction() {
            @Override
            public final void onAction() {
                dialog.dismiss();
                PermissionRequester requester = BaseActivity.this.cameraPermission;
                // Same pattern as the gallery row: open the scanner when the camera permission is
                // held, otherwise request it.
                if (PermissionUtils.hasPermission(requester.context, requester.permission)) {
                    BaseActivity.this.startActivity(new Intent(BaseActivity.this, OcrCaptureActivity.class));
                } else {
                    BaseActivity.this.cameraPermission.request();
                }
            }
        });
        // Joins the prefix string and the original label with one space. For example, a label
        // "Camera" becomes "<scan_from text> Camera".
        mTvCamera.setText(String.format("%s %s", getString(R.string.string_scan_from), camera));
        mTvGallery.setText(String.format("%s %s", getString(R.string.string_scan_from), gallery));
        dialog.show();
    }

    /**
     * Does nothing for empty text. Sends to one fixed package without a chooser. The happy-moment
     * hook runs only when startActivity succeeds, and a missing target shows an install-or-login
     * toast.
     */
    public final void shareToMessenger(String string) {
        if (!TextUtils.isEmpty(string)) {
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.TEXT", string);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.facebook.orca");
            try {
                startActivity(sendIntent);
                AdDisplayHelper.onHappyMoment(this);
            } catch (ActivityNotFoundException e) {
                e.getMessage();
                showToast(getString(R.string.please_install_or_login_facebook_messenger));
            }
        }
    }

    /**
     * Does nothing for empty text. getPackageInfo throws NameNotFoundException when the target
     * package is absent, which skips the launch and shows the not-installed toast.
     */
    public final void shareToWhatsApp(String string) {
        if (!TextUtils.isEmpty(string)) {
            PackageManager pm = getPackageManager();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra("android.intent.extra.TEXT", string);
                // With the package set, the chooser only lists activities from that one app.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)));
                AdDisplayHelper.onHappyMoment(this);
            } catch (PackageManager.NameNotFoundException e) {
                e.getMessage();
                showToast(getString(R.string.whatsapp_not_installed_please_install_whatsapp));
            }
        }
    }

    /**
     * A stored 0 hides the view and stops the snow. Any other value re-shows the view only if it
     * is currently hidden, so a visible view is left as it is.
     */
    public final void updateSnowfall() {
        SnowfallView snowfallView = findViewById(R.id.mSnowfallView);
        // Screens whose layout has no mSnowfallView are skipped.
        if (snowfallView != null) {
            // A stored value of 0 means the snow effect is switched off
            if (Preferences.getInstance(this).getInt("IS_SNOW_SHOW") == 0) {
                snowfallView.stopFalling();
                snowfallView.setVisibility(View.GONE);
            } else if (snowfallView.getVisibility() == View.GONE) {
                snowfallView.setVisibility(View.VISIBLE);
                snowfallView.restartFalling();
            }
        }
    }

    /**
     * Does nothing for empty text. With no target package, the chooser lists every app that
     * accepts plain text.
     */
    public final void shareText(String text) {
        if (!TextUtils.isEmpty(text)) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.SUBJECT", "");
            sendIntent.putExtra("android.intent.extra.TEXT", text);
            AdDisplayHelper.skipNextAppOpenAd();
            startActivity(Intent.createChooser(sendIntent, getString(R.string.option)));
        }
    }

    /**
     * Shows an alert with a warning icon, the system alert title and the message. The yes button
     * passes the given dismiss listener to DismissClickListener.
     */
    public final void showWarningDialog(String message, DialogInterface.OnDismissListener dialogDismissListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setIcon(R.drawable.ic_warning);
        dialogBuilder.setTitle(dialogBuilder.getContext().getText(android.R.string.dialog_alert_title));
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(getString(android.R.string.yes), new DismissClickListener(dialogDismissListener));
        // DismissLogger is attached to the dialog as a whole. The caller's listener is passed only
        // to the yes button's handler.
        dialogBuilder.setOnDismissListener(DismissLogger.INSTANCE);
        Dialog dialog = dialogBuilder.create();
        // The animation style is applied only when the dialog has a window, and before show() so
        // that the enter animation uses it.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.FABDialogAnimation;
        }
        dialog.show();
    }

    /**
     * Shows the dialog only when it exists and is not already showing, so repeated calls do not
     * stack.
     */
    public final void resumeProgress() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && !dialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    /**
     * Does nothing for empty text. inflate returns mViewContainerToast when the activity has that
     * view, and the new toast layout otherwise. In both cases mTvContent is found under the
     * returned view.
     */
    public final void showLongToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            View layout = getLayoutInflater().inflate(R.layout.view_toast_with_data, findViewById(R.id.mViewContainerToast));
            ((AppCompatTextView) layout.findViewById(R.id.mTvContent)).setText(text);
            Toast mToast = new Toast(getApplicationContext());
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setView(layout);
            mToast.show();
        }
    }

    /**
     * Same as showLongToast, but with LENGTH_SHORT.
     */
    public final void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            View layout = getLayoutInflater().inflate(R.layout.view_toast_with_data, findViewById(R.id.mViewContainerToast));
            ((AppCompatTextView) layout.findViewById(R.id.mTvContent)).setText(text);
            Toast mToast = new Toast(getApplicationContext());
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setView(layout);
            mToast.show();
        }
    }
}

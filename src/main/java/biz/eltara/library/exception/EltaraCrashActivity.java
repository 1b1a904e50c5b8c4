/*
 * Shows a crash screen driven by the crash config carried in the launching intent, and lets the
 * user restart or close the app or send the error report. onCreate sets the layout and calls init,
 * which reads the config first, binds the views next, and then wires the restart, send and image
 * parts, all of which read both the config and those view fields. Sending runs the helper's send
 * on the same intent and shows a loading view while it runs. It then opens either a success dialog
 * that forces restart or close, or an error dialog.
 */
package biz.eltara.library.exception;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import biz.eltara.library.R;

public class EltaraCrashActivity extends AppCompatActivity {

    public AppCompatImageView errorImage;
    public TextView errorText;
    public Button restartButton;
    public Button sendButton;
    public View viewCargando;
    public EltaraCrashConfig config;

    /**
     * Copies the same full error text the details dialog shows, under a label string, as the
     * clipboard's primary clip.
     */
    private void copyErrorToClipboard() {
        String textToCopy = EltaraCrash.getAllErrorDetailsFromIntent(this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.crash_error_details_clipboard_label), textToCopy);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * The loading view is looked up by id and may be absent from the layout, so both show and hide
     * skip a null view.
     */
    private void hideLoading() {
        if (viewCargando != null) {
            viewCargando.setVisibility(View.GONE);
        }
    }

    private void init() {
        // Must come first, because every init step below reads config.
        config = EltaraCrash.getConfigFromIntent(getIntent());

        initControls();
        initRestartOrClose();
        initViewSend();
        initImage();
    }

    private void initControls() {
        errorImage = findViewById(R.id.ivw_error);
        errorText = findViewById(R.id.tvw_error);
        restartButton = findViewById(R.id.btn_restart);
        sendButton = findViewById(R.id.btn_send);
        viewCargando = findViewById(R.id.lay_loading);
    }

    private void initImage() {
        Integer resId = config.getErrorDrawable();
        // Null keeps whatever image the layout defines; the builder defaults to the alert
        // drawable, so null arises only when it is set explicitly.
        if (resId != null) {
            errorImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId, getTheme()));
        }
    }

    private void initRestartOrClose() {
        // Restart is offered only when the restart flag is on and a restart activity class is set;
        // in every other case the button closes the app. showError and showReiniciar repeat this
        // same test, so keep the three in step.
        if (!config.isShowRestartButton() || config.getRestartActivityClass() == null) {
            restartButton.setOnClickListener(view -> EltaraCrash.closeApplication(EltaraCrashActivity.this, config));
        } else {
            restartButton.setText(R.string.crash_restart_app);
            restartButton.setOnClickListener(view -> EltaraCrash.restartApplicationWithIntent(EltaraCrashActivity.this, config));
        }
    }

    private void initViewSend() {
        // The send button stays hidden unless the flag is on and at least one address was given; a
        // null or zero-length address array hides it.
        if (!config.isShowSendButton() || config.getEmails() == null || config.getEmails().length <= 0) {
            sendButton.setVisibility(View.GONE);
        } else {
            sendButton.setOnClickListener(view -> send());
        }
    }

    private void send() {
        showLoading();
        EltaraCrash.send(this, getIntent())
                .subscribe(integer -> {
                            hideLoading();
                            // If sending is turned off in the config, the loading view is still
                            // hidden but no dialog appears.
                            if (!config.isShowSendButton()) return;

                            // Only a result of exactly 1 counts as success; null, 0 or any other
                            // value leads to the error dialog, the same as a failed send.
                            if (integer != null && 1 == integer) {
                                showReiniciar();
                            } else {
                                showError();
                            }
                        },
                        error -> {
                            hideLoading();
                            showError();
                        });
    }

    private void showError() {
        new AlertDialog.Builder(EltaraCrashActivity.this)
                .setTitle(R.string.crash_error_details_title)
                .setMessage(R.string.crash_error_details_message)
                .setPositiveButton(R.string.crash_error_details_close, null)
                .setNegativeButton(R.string.crash_restart_app, (dialog1, which) -> {
                    if (!config.isShowRestartButton() || config.getRestartActivityClass() == null) {
                        EltaraCrash.closeApplication(EltaraCrashActivity.this, config);
                    } else {
                        EltaraCrash.restartApplicationWithIntent(EltaraCrashActivity.this, config);
                    }
                })
                .show();
    }

    private void showErrorCopy() {
        AlertDialog dialog = new AlertDialog.Builder(EltaraCrashActivity.this)
                .setTitle(R.string.crash_error_details_title)
                .setMessage(EltaraCrash.getAllErrorDetailsFromIntent(EltaraCrashActivity.this, getIntent()))
                .setPositiveButton(R.string.crash_error_details_close, null)
                .setNeutralButton(R.string.crash_error_details_copy, (dialog1, which) -> {
                    copyErrorToClipboard();
                    Toast.makeText(EltaraCrashActivity.this, R.string.crash_error_details_copied, Toast.LENGTH_SHORT).show();
                })
                .show();
        // The message view is looked up only after show(), since the dialog builds its views then;
        // getDimension returns pixels, hence the pixel unit.
        TextView textView = dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.crash_error_details_text_size));
        }
    }

    private void showLoading() {
        if (viewCargando != null) {
            viewCargando.setVisibility(View.VISIBLE);
        }
    }

    private void showReiniciar() {
        // Not cancelable, so after a successful send the user can leave only through the restart
        // or close action.
        new AlertDialog.Builder(new ContextThemeWrapper(EltaraCrashActivity.this, R.style.LibraryAlertDialogTheme))
                .setTitle(R.string.crash_error_details_title)
                .setMessage(R.string.crash_mail_error_success)
                .setCancelable(false)
                .setPositiveButton(R.string.crash_restart_app, (dialog1, which) -> {
                    if (!config.isShowRestartButton() || config.getRestartActivityClass() == null) {
                        EltaraCrash.closeApplication(EltaraCrashActivity.this, config);
                    } else {
                        EltaraCrash.restartApplicationWithIntent(EltaraCrashActivity.this, config);
                    }
                })
                .show();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @SuppressLint("PrivateResource")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-less window has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_crash);

        init();
    }
}

/*
 * Builds and shows a colour-picking dialog. Builder writes its settings into one ColorPickerPopup.
 * Each call to show inflates the layout into a fresh Dialog, wires the wheel to a live swatch and
 * hex label, and hands the wheel's colour to the observer only when ok is pressed.
 */
package com.garraro.educationcloud.widget.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.garraro.educationcloud.databinding.Dbl01TopDefaultsViewColorPickerPopupBinding;

/**
 * A dialog with a colour wheel; ok hands the picked colour to the observer, cancel just closes.
 */
public class ColorPickerPopup {

    private final Context context;
    /**
     * Opaque white by default; the wheel keeps only hue and saturation, so any brightness or alpha
     * given here is dropped.
     */
    private int initialColor = 0xFFFFFFFF;
    private String okTitle = "确定";
    private String cancelTitle = "取消";
    private boolean showIndicator = true;
    private boolean showValue = true;

    /**
     * Private, so popups can only be made through Builder.
     */
    private ColorPickerPopup(Context context) {
        this.context = context;
    }

    /**
     * Opens the picker now. A dialog needs no anchor, so parent may be null.
     */
    public void show(View parent, ColorPickerObserver observer) {
        Dbl01TopDefaultsViewColorPickerPopupBinding binding =
                Dbl01TopDefaultsViewColorPickerPopupBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.ok.setText(okTitle);
        binding.cancel.setText(cancelTitle);
        binding.colorIndicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        binding.colorHex.setVisibility(showValue ? View.VISIBLE : View.GONE);
        // The listener is set before setColor so that the initial colour already fills the swatch
        // and the hex text; in the other order they would stay blank until the first touch.
        binding.colorPickerView.setListen(color -> {
            binding.colorIndicator.setBackgroundColor(color);
            // Masks off alpha and prints six hex digits; for example, 0xFF3366CC gives #3366CC.
            binding.colorHex.setText(String.format("#%06X", 0xFFFFFF & color));
        });
        binding.colorPickerView.setColor(initialColor);
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, then reports; the observer is called without a null check, so a
        // non-null one must be passed.
        binding.ok.setOnClickListener(v -> {
            dialog.dismiss();
            observer.onColorPicked(binding.colorPickerView.getColor());
        });
        dialog.show();
    }

    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    public static class Builder {

        /**
         * Every setter writes straight into this one popup, so build returns the same object each
         * time and later setter calls still change it.
         */
        private final ColorPickerPopup popup;

        public Builder(Context context) {
            popup = new ColorPickerPopup(context);
        }

        public Builder initialColor(int color) {
            popup.initialColor = color;
            return this;
        }

        /**
         * The picker has no brightness slider: colours are picked at full brightness.
         */
        public Builder enableBrightness(boolean enable) {
            return this;
        }

        /**
         * The picker has no alpha slider: picked colours are opaque.
         */
        public Builder enableAlpha(boolean enable) {
            return this;
        }

        public Builder okTitle(String title) {
            popup.okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            popup.cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            popup.showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            popup.showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return popup;
        }
    }
}

// Stand-in for Mojito (net.mikaelzero.mojito), the image viewer, which no reachable registry serves: start()
// opens a plain full-screen dialog with the picked image (loaded by Glide) and its "n/total" indicator.
package net.mikaelzero.mojito;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import net.mikaelzero.mojito.impl.NumIndicator;
import net.mikaelzero.mojito.impl.SimpleMojitoViewCallback;
import net.mikaelzero.mojito.interfaces.IProgress;
import net.mikaelzero.mojito.loader.InstanceLoader;
import net.mikaelzero.mojito.loader.glide.GlideImageLoader;
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory;

import java.util.List;

public class Mojito {
    /** The stand-in viewer loads its image with Glide itself, so there is nothing to keep. */
    public static void initialize(GlideImageLoader imageLoader, SketchImageLoadFactory imageViewLoadFactory) {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private List<String> urls;
        private int position;
        private SimpleMojitoViewCallback callback;
        private NumIndicator indicator;

        Builder(Context context) {
            this.context = context;
        }

        public Builder urls(List<String> urls) {
            this.urls = urls;
            return this;
        }

        public Builder position(int position) {
            this.position = position;
            return this;
        }

        public Builder autoLoadTarget(boolean autoLoadTarget) {
            return this;
        }

        public Builder setProgressLoader(InstanceLoader<IProgress> progressLoader) {
            return this;
        }

        public Builder setOnMojitoListener(SimpleMojitoViewCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setIndicator(NumIndicator indicator) {
            this.indicator = indicator;
            return this;
        }

        /**
         * Shows only the image at position, with no swiping to the other urls as in Mojito's
         * viewer. A tap calls onClick with zero coordinates and closes the dialog. A long press
         * calls onLongClick with null when the context is not a FragmentActivity.
         */
        public void start() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            FrameLayout root = new FrameLayout(context);
            ImageView image = new ImageView(context);
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (indicator != null) {
                TextView number = new TextView(context);
                number.setTextColor(Color.WHITE);
                number.setText((position + 1) + "/" + urls.size());
                root.addView(number, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }
            Glide.with(context).load(urls.get(position)).into(image);
            image.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, 0f, 0f, position);
                }
                dialog.dismiss();
            });
            image.setOnLongClickListener(v -> {
                if (callback != null) {
                    callback.onLongClick(context instanceof FragmentActivity ? (FragmentActivity) context : null, v, 0f, 0f, position);
                }
                return true;
            });
            dialog.setContentView(root);
            dialog.show();
        }
    }
}

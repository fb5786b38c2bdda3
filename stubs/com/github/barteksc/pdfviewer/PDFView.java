// Stand-in for android-pdf-viewer: it opens the asset but draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Reading the asset and logging its byte count under tag PDFView is all load does; a
         * missing asset is only logged as an error.
         */
        public void load() {
            try (InputStream stream = getContext().getAssets().open(assetName)) {
                Log.d("PDFView", assetName + ": " + stream.readAllBytes().length + " bytes");
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}

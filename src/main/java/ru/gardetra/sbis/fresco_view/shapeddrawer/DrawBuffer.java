/*
 * Keeps an offscreen canvas and a shader backed by one bitmap, so content drawn into getCanvas can
 * be painted elsewhere through getShader; until configure runs, getShader returns null.
 */
package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.annotation.Nullable;

class DrawBuffer {

    private final Canvas mPictureCanvas;
    private BitmapShader mBitmapShader;

    public DrawBuffer() {
        mPictureCanvas = new Canvas();
    }

    /**
     * Each call allocates a fresh bitmap and rebinds both canvas and shader; createBitmap throws
     * when width or height is zero or negative.
     */
    public void configure(int width, int height, @Nullable Matrix matrix) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mPictureCanvas.setBitmap(bitmap);
        mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // With a null matrix, the shader keeps its default identity mapping.
        if (matrix != null) {
            mBitmapShader.setLocalMatrix(matrix);
        }
    }

    public Shader getShader() {
        return mBitmapShader;
    }

    public Canvas getCanvas() {
        return mPictureCanvas;
    }
}

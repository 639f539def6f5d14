package app.common;

import android.content.Context;
import android.widget.ImageView;

/**
 * Small shared lambdas; kind picks the body: 9 makes the ImageView of a filter preview, any other
 * kind ignores its argument.
 */
public final class CommonLambdas implements e7.c_2 {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        if (this.kind == 9) {
            ImageView imageView = new ImageView((Context) arg);
            // Only kind 9 uses arg, which must then be a Context. CENTER_CROP scales the preview
            // to fill the view and crops what overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }
        return R6.y_2.a;
    }
}

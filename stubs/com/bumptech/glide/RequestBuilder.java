// Stand-in for Glide's RequestBuilder: a request's model and options; get(context) really loads the model (file, content
// URI or http(s) URL, decoded with BitmapFactory), giving the error drawable when that fails.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestBuilder extends request.BaseRequestOptions {
    public Object model;

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder error(Drawable drawable) {
        errorDrawable = drawable;
        return this;
    }

    public Drawable get(Context context) {
        try {
            return imaging.ImageLoader.load(context, model);
        } catch (Exception e) {
            return errorDrawable;
        }
    }
}

// Stand-in for Glide's RequestBuilder: a request's options and model.
package com.bumptech.glide;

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
}

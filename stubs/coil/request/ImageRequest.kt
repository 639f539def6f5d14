// Stand-in for Coil's ImageRequest and ImageRequest.Builder under their real names (Kotlin builder API).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import target.ImageTarget as Target

class ImageRequest(context: Context, data: Any?, target: Target?) : request.ImageRequest(context, data, target) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var target: Target? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun target(
            onStart: (Drawable?) -> Unit = {},
            onError: (Drawable?) -> Unit = {},
            onSuccess: (Drawable) -> Unit = {},
        ): Builder = apply {
            target = object : Target {
                override fun onStart(placeholder: Drawable?) = onStart(placeholder)
                override fun onError(error: Drawable?) = onError(error)
                override fun onSuccess(result: Drawable) = onSuccess(result)
            }
        }

        fun build(): ImageRequest = ImageRequest(context, data, target)
    }
}

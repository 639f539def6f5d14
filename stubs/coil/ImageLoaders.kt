// Stand-in for Coil's Context.imageLoader extension: the app's one image loader.
package coil

import android.content.Context

val Context.imageLoader: imaging.ImageLoader
    get() = o2.a_2.a(this) as imaging.ImageLoader

// Stand-in for Compose's stringResource(id, composer) under the name com.bumptech.glide.StringResources: the real
// Android string, read from the activity hosting the composition.
package com.bumptech.glide

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Any?): String =
        (R.p_2.of(composer).activity ?: error("no activity hosts this composition")).resources.getString(id)
}

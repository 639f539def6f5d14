// Stand-in for Glide Compose's GlideImage (obfuscated as I2.a_2.a): an Image node showing its model (as p2.p_2 does for coil).
package I2

import material.Ui

object a_2 {
    /** GlideImage(model, modifier, requestBuilderTransform): the node's text is the model, its click the modifier's. */
    @JvmStatic fun a(model: Any?, modifier: Any?, requestBuilderTransform: Any?, composer: Any?, changed: Int) {
        // No image is loaded: requestBuilderTransform is ignored, and the node only shows the
        // model's text.
        Ui.emit(composer, "Image", model?.toString(), modifier, null, null)
    }
}

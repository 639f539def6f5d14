package app.filter.model;

import M5.o_2;

import app.startup.AppInitializer;

import effects.ImageFilter;

import filters.FilterEntry;

import java.util.Arrays;
import java.util.List;

/**
 * The filters the filter screen offers, in screen order: the original picture, the live styles
 * (index 1), then the still filters.
 */
public final class FilterCatalog {
    /**
     * The luma weights 0.299, 0.587 and 0.114 sum to 1, so white stays white and alpha passes
     * through unchanged.
     */
    public static final String GRAY_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nvoid main()\n{\n    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n    gl_FragColor = vec4(vec3(dot(c.rgb, vec3(0.299, 0.587, 0.114))), c.a);\n}";
    /**
     * d = blur * 0.01, so blur 10 averages four samples 0.1 texture units away, with no centre
     * sample.
     */
    public static final String BLUR_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp float blur;\nvoid main()\n{\n    highp float d = blur * 0.01;\n    gl_FragColor = (texture2D(inputImageTexture, textureCoordinate + vec2(d, 0.0)) + texture2D(inputImageTexture, textureCoordinate - vec2(d, 0.0))\n        + texture2D(inputImageTexture, textureCoordinate + vec2(0.0, d)) + texture2D(inputImageTexture, textureCoordinate - vec2(0.0, d))) * 0.25;\n}";

    /**
     * Positions matter: FilterEffect and the preview jobs index this list by the selected index,
     * and the live entry must stay at 1.
     */
    public static final List<FilterEntry> filters = Arrays.asList(
            new FilterEntry("Original", 0, ImageFilter::new),
            new LiveFilter(),
            new FilterEntry("Blur", 1, () -> new o_2(ImageFilter.NO_FILTER_VERTEX_SHADER, BLUR_SHADER)),
            new FilterEntry("Pixel", 0, () -> (ImageFilter) new AppInitializer(1).d()),
            new FilterEntry("Gray", 0, () -> new ImageFilter(ImageFilter.NO_FILTER_VERTEX_SHADER, GRAY_SHADER)));

    private FilterCatalog() {
    }
}

package filters;

import M5.o_2;

import effects.ImageFilter;

import kotlin.jvm.functions.Function0;

/**
 * One entry of the filter catalogue: its name, how many values the slider adjusts (0 for none) and
 * the GPU filter it makes. The slider's value (0..100) is kept in level and given to each new filter.
 */
public class FilterEntry {
    public final String name;
    public final int count;
    public final Function0<? extends ImageFilter> factory;
    /**
     * volatile so a level set on one thread is seen by filters made on another; 50 is the slider's
     * midpoint.
     */
    public volatile int level = 50;

    public FilterEntry(String name, int count, Function0<? extends ImageFilter> factory) {
        this.name = name;
        this.count = count;
        this.factory = factory;
    }

    public int count() {
        return this.count;
    }

    public ImageFilter createFilter() {
        ImageFilter filter = this.factory.invoke();
        // Entries with no slider, or filters not of the adjustable type, keep the factory's
        // defaults.
        if (this.count > 0 && filter instanceof o_2) {
            o_2 adjustable = (o_2) filter;
            // Maps 0..100 onto 0..1: the default 50 gives 0.5.
            adjustable.m = this.level / 100.0f;
            adjustable.j(adjustable.m, adjustable.n);
        }
        return filter;
    }
}

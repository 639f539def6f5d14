// Stand-in for the value type of an entry in a merged holder's tree (named holder.HolderEntry here; origin unclear); no member of it is called.
package holder;

public interface HolderEntry {
}

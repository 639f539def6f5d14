// Stand-in for the owner a merged holder (app.media.HttpRequestHolder kind 1) keeps with its initial state; origin unclear (R8-merged).
package holders;

public interface StateOwner {
}

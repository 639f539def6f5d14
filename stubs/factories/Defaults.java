// Stand-in for a factory of a default delegate (named factories.Defaults here; origin unclear): create() makes a new one.
package factories;

public class Defaults {
    public static Defaults create() {
        return new Defaults();
    }
}

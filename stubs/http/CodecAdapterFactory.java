// Stand-in for Ktor's ParametersBuilder as an object's interface (http.CodecAdapterFactory name): entries, names,
// getAll = getValues, appendAll = setValues.
package http;

import java.util.List;
import java.util.Set;

public interface CodecAdapterFactory {
    Set getPropertyNames();

    List getValues(String name);

    void setValues(String name, List values);

    Set names();
}

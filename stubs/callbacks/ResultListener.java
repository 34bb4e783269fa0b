// Stand-in for a library query listener (pending query answered with its key and result list).
package callbacks;

import java.util.List;

public interface ResultListener {
    void onResult(String key, List result);
}

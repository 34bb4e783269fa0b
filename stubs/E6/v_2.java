// Stand-in for kotlinx.coroutines' CoroutineScope: the scope a launched block receives.
package E6;

public interface v_2 {
}

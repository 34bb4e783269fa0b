// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation): what a suspended call resumes.
package m6;

public interface f_2 {
}

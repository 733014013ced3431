package bb;

/** Stand-in for Firebase's analytics connector (Firebase is not served here): nothing implements it. */
public interface a_2 {
}

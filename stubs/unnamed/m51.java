package unnamed;

/** Stand-in for a library class (MaterialTheme's motion scheme) under the name ParameterizedLambda uses; only what it needs to compile. */
public class m51 {
}

package unnamed;

/** Stand-in for a library class (a remembered observer holder) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class vk0 {
    public Object a;
}

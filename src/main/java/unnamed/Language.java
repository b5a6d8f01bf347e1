package unnamed;

/** The languages the app's strings come in, in the order of the two texts of every entry. */
public enum Language {
    EN,
    ZH_CN
}

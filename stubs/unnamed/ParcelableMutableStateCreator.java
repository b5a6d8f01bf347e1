package unnamed;

/** Stand-in for a library class (ParcelableSnapshotMutableState's Parcelable.Creator) under the name the Compose runtime pieces use; only what they need to compile. */
public final class ParcelableMutableStateCreator implements android.os.Parcelable.Creator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(android.os.Parcel source) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}

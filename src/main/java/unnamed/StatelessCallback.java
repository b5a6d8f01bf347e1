package unnamed;

import android.util.Log;

/**
 * Small callbacks of the tunnel service, by kind: 9 takes the core's state reports, 10 keeps a
 * journal line that is not blank.
 */
public final class StatelessCallback implements ValueConverter, Function1 {
    public final int kind;

    public StatelessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(String state) {
        Log.i("NodebaseVpn", "core state: " + state);
        return state;
    }

    @Override
    public Object invoke(Object line) {
        return !((String) line).isBlank();
    }
}

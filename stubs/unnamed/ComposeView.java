package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: the one host view. It composes its
 * content and shows the node tree with plain widgets, again after every recomposition.
 */
public class ComposeView extends FrameLayout {
    private final rk0 composer = new rk0();

    public ComposeView(Context context) {
        super(context);
        composer.provided.put(n8.b, context);
        composer.provided.put(n8.a, context.getResources().getConfiguration());
        composer.provided.put(n8.f, this);
    }

    public void setContent(Function2 content) {
        composer.setContent(content, () -> {
            removeAllViews();
            addView(show(composer.root));
        });
    }

    /** A back press: the composed BackHandler's onBack runs; false when none is enabled. */
    public boolean back() {
        Function0 onBack = composer.backHandler;
        if (onBack != null) {
            onBack.invoke();
        }
        return onBack != null;
    }

    public void dispose() {
        composer.dispose();
    }

    private View show(ComposeNode node) {
        // A layer whose alpha follows a state draws nothing while that alpha is 0.
        Object layer = node.modifier != null ? node.modifier.get("graphicsLayer") : null;
        if (layer instanceof wh && ((Number) ((wh) layer).alpha.getValue()).floatValue() == 0.0F) {
            return new LinearLayout(getContext());
        }
        View view;
        if (node.kind.equals(ComposeNode.TEXT)) {
            TextView text = new TextView(getContext());
            text.setText(node.text);
            view = text;
        } else if (node.kind.equals(ComposeNode.BUTTON)) {
            Button button = new Button(getContext());
            button.setText(node.text);
            button.setEnabled(node.enabled);
            view = button;
        } else if (node.kind.equals(ComposeNode.FIELD)) {
            EditText field = new EditText(getContext());
            field.setText(node.text);
            field.setHint(node.hint);
            field.setEnabled(node.enabled);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    node.onChange.invoke(text.toString());
                }
            });
            view = field;
        } else if (node.kind.equals(ComposeNode.SWITCH)) {
            Switch toggle = new Switch(getContext());
            toggle.setText(node.text);
            toggle.setChecked(node.checked);
            toggle.setOnCheckedChangeListener((button, checked) -> node.onChange.invoke(checked));
            view = toggle;
        } else if (node.kind.equals(ComposeNode.IMAGE)) {
            // Fit to the width, its aspect kept.
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(node.bitmap);
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            view = image;
        } else {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(node.vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            for (ComposeNode child : node.children) {
                layout.addView(show(child));
            }
            view = layout;
        }
        if (node.modifier != null) {
            view.setTag(node.modifier.get("tag"));
        }
        Object clicked = node.modifier != null ? node.modifier.get("onClick") : null;
        if (node.onClick == null && clicked instanceof Function0) {
            view.setOnClickListener(v -> ((Function0) clicked).invoke());
        }
        if (node.onClick != null) {
            view.setOnClickListener(v -> node.onClick.invoke());
        }
        if (node.onPull != null) {
            NoArgFunction onPull = node.onPull::invoke;
            view.setOnTouchListener(new ScrollTouchListener(new FloatHolder(), ViewConfiguration.get(getContext()).getScaledTouchSlop(), onPull));
        }
        return view;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class AssistantChatUtils {
    /**
     * Up to three leading spaces, then at least three of the same character among '-', '*' and
     * '_', with optional spaces between. The backreference rejects "-*-", and "--" is too short.
     */
    public static final bn1 HORIZONTAL_RULE_PATTERN = new bn1("^ {0,3}([-*_])( *\\1){2,} *$");
    /**
     * Matches rows like "|:---|---:|" and "--- | ---". Outer pipes are optional, and each cell
     * needs at least one dash.
     */
    public static final bn1 TABLE_DELIMITER_PATTERN = new bn1("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Up to three spaces, then '>' and one optional space. Group 1 keeps the rest, so ">> x"
     * captures "> x" for further nesting.
     */
    public static final bn1 BLOCKQUOTE_PATTERN = new bn1("^ {0,3}> ?(.*)$");

    public static final Set ACTIVE_STATUSES = kk1.o(new String[]{"queued", "running", "cancelling"});

    // Row with a pulsing dot and the "working" label; both pulse while working is true.
    public static final void drawWorkingText(boolean working, rk0 composer, int changed) {
        composer.Y(1102810447);
        // The 4 or 2 bit records whether working changed since the last call, on top of the
        // caller's changed bits.
        int dirty = changed | (composer.g(working) ? 4 : 2);
        // When O returns false, nothing is drawn, and R is called in the else branch.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            float alpha;
            if (working) {
                // Both branches open a group with X and close it with p(false), so each branch
                // keeps its own slots. The keys differ so the branches don't share cached values.
                composer.X(-1056079818);
                // alpha comes from the "working" animation with bounds 0.35 and 1.0. When not
                // working, it stays at 1.
                alpha = ((Number) sr.q(sr.M("working", composer, 0), 0.35F, 1.0F, yr0.q(yr0.I(900, 2, vc0.a), 4),
                        composer, 29112, 0).g.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.X(-1608337329);
                composer.p(false);
                alpha = 1.0F;
            }
            sc0 colorSchemeKey = ex.a;
            long dotColor = ((cx) composer.j(colorSchemeKey)).a;
            // On the first run the slot holds the j00.a marker, so the value is created and
            // stored. Later runs reuse the stored object.
            Object remembered = composer.L();
            ri1 empty = j00.a;
            if (remembered == empty) {
                remembered = new p1(6);
                composer.g0(remembered);
            }
            uj0 semantics = (uj0) remembered;
            w41 modifier = w41.a;
            z41 rowModifier = gu1.b(modifier, true, semantics);
            cq verticalAlignment = k4.q;
            mp1 measurePolicy = lp1.a(j4.j, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ng1 localMap = composer.l();
            z41 materialized = xs.S(composer, rowModifier);
            m10 factory = c00.b;
            // a0 starts the layout node. On insertion (S) it is created with the factory,
            // otherwise the existing node is reused via j0. The matching close is p(true) below.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, measurePolicy);
            uk1.t(c00.e, composer, localMap);
            Integer keyHash = compositeKey;
            uk1.t(c00.g, composer, keyHash);
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            z41 dotModifier = uw1.h(modifier, 10.0F);
            // The cached modifier is rebuilt whenever alpha changes, so the dot follows the
            // current pulse value.
            boolean alphaChanged = composer.c(alpha);
            Object dotAlpha = composer.L();
            if (alphaChanged || dotAlpha == empty) {
                dotAlpha = new al(alpha, 0);
                composer.g0(dotAlpha);
            }
            lr.a(w50.k(l8.o(dotModifier, (uj0) dotAlpha), dotColor, ep1.a), composer, 0);
            String label = LocalizedStrings.get("assistant.thread.working", null, null, 6);
            w52 textStyle = ((ab2) composer.j(cb2.a)).k;
            long textColor = ((cx) composer.j(colorSchemeKey)).s;
            z41 textModifier = yr0.y(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            // Cached values are read back in call order. This slot must come after the dot's, or
            // the two cached modifiers would be swapped.
            boolean textAlphaChanged = composer.c(alpha);
            Object textAlpha = composer.L();
            if (textAlphaChanged || textAlpha == empty) {
                textAlpha = new al(alpha, 1);
                composer.g0(textAlpha);
            }
            b52.b(label, l8.o(textModifier, (uj0) textAlpha), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, textStyle, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            // This record differs from the one in drawWorkingIndicator only in its second
            // argument, 0 here and 1 there.
            scope.d = new bl(changed, 0, working);
        }
    }

    // Fades the working row in and out, keeping it drawn until the fade-out has finished.
    public static final void drawWorkingIndicator(boolean working, rk0 composer, int changed) {
        composer.Y(305400921);
        int dirty = (composer.g(working) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            zy1 visibility = nd.b(working ? 1.0F : 0.0F, yr0.I(220, 6, null), "working-shown", composer, 3120, 20);
            boolean visibilityChanged = composer.f(visibility);
            Object remembered = composer.L();
            ri1 empty = j00.a;
            // The fade modifier is rebuilt when the visibility state object changes and otherwise
            // reused.
            if (visibilityChanged || remembered == empty) {
                remembered = new wh(visibility, 1);
                composer.g0(remembered);
            }
            uj0 fade = (uj0) remembered;
            w41 modifier = w41.a;
            z41 fadeModifier = l8.o(modifier, fade);
            z41 stateModifier;
            if (working) {
                composer.X(1432517003);
                composer.p(false);
                stateModifier = l8.w(modifier, "working");
            } else {
                composer.X(1432518064);
                // This cached value exists only in the not-working group, so it never takes a slot
                // while working.
                Object hidden = composer.L();
                if (hidden == empty) {
                    hidden = new p1(14);
                    composer.g0(hidden);
                }
                stateModifier = gu1.a(modifier, (uj0) hidden);
                composer.p(false);
            }
            z41 boxModifier = fadeModifier.d(stateModifier);
            h31 measurePolicy = lr.c(k4.g, false);
            int compositeKey = Long.hashCode(composer.T);
            ng1 localMap = composer.l();
            z41 materialized = xs.S(composer, boxModifier);
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, measurePolicy);
            uk1.t(c00.e, composer, localMap);
            Integer keyHash = compositeKey;
            uk1.t(c00.g, composer, keyHash);
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            // During the fade-out working is already false, but visibility is still above zero, so
            // the text keeps pulsing until the row is fully hidden.
            drawWorkingText(working || ((Number) visibility.getValue()).floatValue() > 0.0F, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new bl(changed, 1, working);
        }
    }

    public static final Direction trendArrow(VpnState vpnState) {
        // The mapping depends on the declaration order of status: 0 and 3 give DOWN, 1 gives
        // COMING and 2 gives UP. Any other ordinal calls xf.p() and returns null.
        int ordinal = vpnState.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Direction.COMING;
            }
            if (ordinal == 2) {
                return Direction.UP;
            }
            if (ordinal != 3) {
                xf.p();
                return null;
            }
        }
        return Direction.DOWN;
    }

    // Splits a markdown table row into trimmed cells, ignoring the outer pipes.
    public static final ArrayList splitPipeCells(String string) {
        // Trims the row and drops the outer pipes before splitting, so " | a | b | " yields "a"
        // and "b".
        String result2 = pz1.S(pz1.Z(string).toString(), "|");
        Iterable cells = pz1.T(pz1.J(result2, "|") ? result2.substring(0, result2.length() - 1) : result2,
                String.valueOf((new char[]{'|'})[0]));
        ArrayList arrayList = new ArrayList<>(sw.g0(cells));
        for (String next : (Iterable<String>) cells) {
            arrayList.add(pz1.Z(next).toString());
        }
        return arrayList;
    }

    public static final co0 iconForKind(AuthStatus authStatus) {
        // Results depend on AuthStatus declaration order: 0 and 1 come from mi, 2 is the lock icon
        // and 3 the settings icon. Any other ordinal calls xf.p() and returns null.
        int ordinal = authStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Built on first use and stored in uk1.a, so later calls return the same
                        // instance.
                        co0 cached = uk1.a;
                        if (cached != null) {
                            return cached;
                        }
                        bo0 builder = new bo0("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        iy1 fill = new iy1(xw.b);
                        n1 pathBuilder = new n1(17);
                        pathBuilder.t(19.14F, 12.94F);
                        pathBuilder.k(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        pathBuilder.k(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        pathBuilder.s(2.03F, -1.58F);
                        pathBuilder.k(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        pathBuilder.s(-1.92F, -3.32F);
                        pathBuilder.k(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        pathBuilder.s(-2.39F, 0.96F);
                        pathBuilder.k(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        pathBuilder.r(14.4F, 2.81F);
                        pathBuilder.k(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        pathBuilder.p(-3.84F);
                        pathBuilder.k(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        pathBuilder.r(9.25F, 5.35F);
                        pathBuilder.j(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        pathBuilder.r(5.24F, 5.33F);
                        pathBuilder.k(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        pathBuilder.r(2.74F, 8.87F);
                        pathBuilder.j(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        pathBuilder.s(2.03F, 1.58F);
                        pathBuilder.j(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        pathBuilder.y(0.02F, 0.64F, 0.07F, 0.94F);
                        pathBuilder.s(-2.03F, 1.58F);
                        pathBuilder.k(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        pathBuilder.s(1.92F, 3.32F);
                        pathBuilder.k(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        pathBuilder.s(2.39F, -0.96F);
                        pathBuilder.k(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        pathBuilder.s(0.36F, 2.54F);
                        pathBuilder.k(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        pathBuilder.p(3.84F);
                        pathBuilder.k(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        pathBuilder.s(0.36F, -2.54F);
                        pathBuilder.k(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        pathBuilder.s(2.39F, 0.96F);
                        pathBuilder.k(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        pathBuilder.s(1.92F, -3.32F);
                        pathBuilder.k(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        pathBuilder.r(19.14F, 12.94F);
                        pathBuilder.g();
                        pathBuilder.t(12.0F, 15.6F);
                        pathBuilder.k(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        pathBuilder.y(1.62F, -3.6F, 3.6F, -3.6F);
                        pathBuilder.y(3.6F, 1.62F, 3.6F, 3.6F);
                        pathBuilder.x(13.98F, 15.6F, 12.0F, 15.6F);
                        pathBuilder.g();
                        bo0.a(builder, (ArrayList) pathBuilder.f, fill);
                        return uk1.a = builder.b();
                    }
                    xf.p();
                    return null;
                }
                // Built on first use and stored in sr.h, so later calls return the same instance.
                co0 cachedLock = sr.h;
                if (cachedLock != null) {
                    return cachedLock;
                }
                bo0 builder = new bo0("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                iy1 fill = new iy1(xw.b);
                n1 pathBuilder = new n1(17);
                pathBuilder.t(18.0F, 8.0F);
                pathBuilder.p(-1.0F);
                pathBuilder.r(17.0F, 6.0F);
                pathBuilder.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.x(7.0F, 3.24F, 7.0F, 6.0F);
                pathBuilder.I(2.0F);
                pathBuilder.r(6.0F, 8.0F);
                pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.I(10.0F);
                pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.p(12.0F);
                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.r(20.0F, 10.0F);
                pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.g();
                pathBuilder.t(12.0F, 17.0F);
                pathBuilder.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.y(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.y(2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.y(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.g();
                pathBuilder.t(15.1F, 8.0F);
                pathBuilder.r(8.9F, 8.0F);
                pathBuilder.r(8.9F, 6.0F);
                pathBuilder.k(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                pathBuilder.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                pathBuilder.I(2.0F);
                pathBuilder.g();
                bo0.a(builder, (ArrayList) pathBuilder.f, fill);
                return sr.h = builder.b();
            }
            return (co0) mi.f.getValue();
        }
        return (co0) mi.a.getValue();
    }

    // Turns inline markdown (bold, italic, code spans and links) into styled text.
    public static final af parseInline(String string, SpanParams spanParams) {
        ye builder = new ye();
        int index = 0;
        while (index < string.length()) {
            char ch = string.charAt(index);
            if (string.startsWith("**", index)) {
                int start = index + 2;
                // A "**" with no closing pair falls through to the single-'*' italic check below,
                // so "**a" is left as literal text.
                if (indexOfClosing(start, string, "**") != null) {
                    int end = indexOfClosing(start, string, "**");
                    dj0 bold = dj0.j;
                    int styleIndex = builder.d(new ly1(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        // Bold content is parsed recursively, so italics, code and links nest
                        // inside it.
                        builder.a(parseInline(string.substring(start, end), spanParams));
                    } finally {
                        // Each style pushed with d is popped with c in a finally block, so the
                        // style stack stays balanced even if the nested parse throws.
                        builder.c(styleIndex);
                    }
                    // Skips both closing asterisks. The continue bypasses the shared index++ at
                    // the end of the loop.
                    index = end + 2;
                    continue;
                }
            }
            StringBuilder out = builder.e;
            inline: {
                int start;
                // Code-span contents are appended verbatim, with no recursive parse, so markup
                // inside backticks shows as typed.
                if (ch == '`' && indexOfClosing(start = index + 1, string, "`") != null) {
                    // index is left on the closing backtick, and the index++ at the end of the
                    // loop steps past it.
                    index = indexOfClosing(start, string, "`");
                    long background = spanParams.codeBackground;
                    yk0 monospace = c12.c;
                    int styleIndex = builder.d(new ly1(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                            background, null, null, 63455));
                    try {
                        out.append(string.substring(start, index));
                    } finally {
                        builder.c(styleIndex);
                    }
                } else {
                    // Java's && binds tighter than ||, so the word-boundary test applies only to
                    // '_'. A '*' may open italics anywhere, but an '_' inside a word, as in
                    // "snake_case", stays literal.
                    if (ch == '*' || ch == '_' && (index == 0 || !Character.isLetterOrDigit(string.charAt(index - 1)))) {
                        int italicStart = index + 1;
                        if (findClosingDelimiter(string, ch, italicStart) != null) {
                            // index is left on the closing delimiter, and break inline reaches the
                            // index++ that steps past it.
                            index = findClosingDelimiter(string, ch, italicStart);
                            bj0 italic = new bj0(1);
                            int styleIndex = builder.d(new ly1(0L, 0L, null, italic, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65527));
                            try {
                                builder.a(parseInline(string.substring(italicStart, index), spanParams));
                            } finally {
                                builder.c(styleIndex);
                            }
                            break inline;
                        }
                    }
                    if (ch == '[') {
                        // The link's end is the first ')' after "](", so a ')' inside the target
                        // ends it early. Without both "](" and a following ')', the '[' is
                        // appended as a plain character.
                        int labelEnd = pz1.M(string, "](", index, false, 4);
                        int urlEnd;
                        if (labelEnd > index) {
                            urlEnd = pz1.L(string, ')', labelEnd, 4);
                        } else {
                            urlEnd = -1;
                        }
                        String url;
                        if (labelEnd > index && urlEnd > labelEnd) {
                            url = pz1.Z(string.substring(labelEnd + 2, urlEnd)).toString();
                        } else {
                            url = "";
                        }
                        // Links to other schemes are shown as plain text unless explicitly allowed.
                        if (labelEnd > index && urlEnd > labelEnd && !spanParams.allowAnyScheme
                                && !wz1.D(url, "https://") && !url.startsWith("http://")) {
                            // For "[a](b)", labelEnd is 2 and urlEnd is 5. The target "b" is not
                            // http(s), so only "a" is shown, parsed as inline text, and the target
                            // is dropped.
                            index++;
                            builder.a(parseInline(string.substring(index, labelEnd), spanParams));
                            index = urlEnd + 1;
                            continue;
                        }
                        if (labelEnd > index && urlEnd > labelEnd) {
                            index++;
                            // A shown link's label is appended as is, without an inline parse, so
                            // markup inside it is not styled.
                            String label = string.substring(index, labelEnd);
                            long linkColor = spanParams.linkColor;
                            b32 underline = b32.c;
                            ly1 linkStyle = new ly1(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, underline, null, 61438);
                            j52 linkStyles = new j52(linkStyle, null, null, null);
                            jl listener = new jl(spanParams, url);
                            fz0 link = new fz0(url, linkStyles, listener);
                            int length = out.length();
                            xe range = new xe(link, length, 0, 12);
                            ArrayList styleStack = builder.f;
                            styleStack.add(range);
                            builder.g.add(range);
                            // The link range is pushed by hand onto f and also recorded in g. Its
                            // position in f is what c needs to close it.
                            int linkIndex = styleStack.size() - 1;
                            try {
                                out.append(label);
                            } finally {
                                builder.c(linkIndex);
                            }
                            index = urlEnd + 1;
                            continue;
                        }
                        out.append(ch);
                    } else {
                        out.append(ch);
                    }
                }
            }
            index++;
        }
        return builder.e();
    }

    // Index of the delimiter after the given position, or null when absent or the content would be empty.
    public static final Integer indexOfClosing(int i, String string2, String string3) {
        int found = pz1.M(string2, string3, i, false, 4);
        Integer boxed = found;
        // A match exactly at i would mean empty content and is rejected. In "``", the search from
        // 1 finds 1, so the backtick stays literal.
        if (found > i) {
            return boxed;
        }
        return null;
    }

    // Finds a closing emphasis delimiter that is not preceded by whitespace; for '_' it must
    // also not be followed by a letter or digit.
    public static final Integer findClosingDelimiter(String index, char delimiter, int size) {
        // The opening delimiter only counts when the next character exists and is not whitespace,
        // so "* a*" stays literal.
        if (size < index.length() && !ar.L(index.charAt(size))) {
            int next;
            // The search starts one past size, so the content is at least one character. Because
            // size + 1 is at least 1, i > 0 means a match was found.
            for (int i = pz1.L(index, delimiter, size + 1, 4); i > 0; i = pz1.L(index, delimiter, next, 4)) {
                next = i + 1;
                boolean followedByWord = next < index.length() && Character.isLetterOrDigit(index.charAt(next));
                // For '*' a closing delimiter is accepted anywhere. For '_' it is skipped when a
                // letter or digit follows, so in "_a_b" the '_' at 2 is passed over.
                if (!ar.L(index.charAt(i - 1)) && (delimiter == '*' || !followedByWord)) {
                    return i;
                }
            }
        }
        return null;
    }
}

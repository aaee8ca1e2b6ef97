// Stand-in for the legacy androidx.emoji library (not served here): hands on to androidx.emoji2, which is.
package androidx.emoji.text;

public class EmojiCompat {
    private final androidx.emoji2.text.EmojiCompat delegate;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat delegate) {
        this.delegate = delegate;
    }

    public static EmojiCompat init(Config config) {
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.init(config.delegate));
    }

    public static EmojiCompat get() {
        // Each call gives a new wrapper, unlike the library's one shared instance.
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
    }

    public CharSequence process(CharSequence charSequence) {
        return delegate.process(charSequence);
    }

    public abstract static class Config {
        final androidx.emoji2.text.EmojiCompat.Config delegate;

        protected Config(androidx.emoji2.text.EmojiCompat.Config delegate) {
            this.delegate = delegate;
        }
    }
}

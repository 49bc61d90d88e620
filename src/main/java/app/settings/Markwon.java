package app.settings;

import android.content.Context;
import android.support.annotation.NonNull;

import ru.noties.markwon.spans.LinkSpan;

/**
 * Holds references to the required components, created via {@link Builder}
 */
public final class Markwon {

    /**
     * Every field is non-null once built, because build() fills in a default for anything left
     * unset.
     */
    public final LinkSpan.llIIIlII linkSpanFactory;
    public final TextProvider textProvider;
    public final MarkwonTheme theme;
    public final SpanFactory.Builder spanFactory;
    public final LinkResolver linkResolver;
    public final MarkwonVisitor renderer;

    /**
     * Only Builder.build() calls this, and it runs after the defaults are filled, so nothing here
     * is null.
     */
    private Markwon(@NonNull Builder builder) {
        this.theme = builder.theme;
        this.spanFactory = builder.spanFactory;
        this.linkResolver = builder.linkResolver;
        this.linkSpanFactory = builder.linkSpanFactory;
        this.textProvider = builder.textProvider;
        this.renderer = builder.renderer;
    }

    /**
     * @return an instance of Markwon with default values
     */
    @NonNull
    public static Markwon create(@NonNull Context context) {
        // All components are defaults here, because the Builder setters are private and nothing
        // sets them on this path.
        return builder(context)
                .build();
    }

    /**
     * @return new builder of {@link Markwon}
     */
    @NonNull
    private static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * @return current {@link MarkwonVisitor}
     */
    @NonNull
    private MarkwonVisitor getRenderer() {
        return renderer;
    }

    /**
     * @return current {@link MarkwonTheme}
     */
    @NonNull
    private MarkwonTheme getTheme() {
        return theme;
    }

    /**
     * @return current {@link TextProvider}
     */
    @NonNull
    private TextProvider getTextProvider() {
        return textProvider;
    }

    /**
     * @return current {@link SpanFactory.Builder}
     */
    @NonNull
    private SpanFactory.Builder getSpanFactory() {
        return spanFactory;
    }

    /**
     * @return current {@link LinkResolver}
     */
    @NonNull
    private LinkResolver getLinkResolver() {
        return linkResolver;
    }

    /**
     * @return {@link LinkSpan.llIIIlII}
     */
    @NonNull
    private LinkSpan.llIIIlII getLinkSpanFactory() {
        return linkSpanFactory;
    }

    /**
     * Builder to construct an instance of {@link Markwon}
     */
    public static final class Builder {

        /**
         * The context is used only to create the default theme.
         */
        private final Context context;
        TextProvider textProvider;
        SpanFactory.Builder spanFactory;
        private ParserFactory parserFactory;
        MarkwonVisitor renderer;
        LinkResolver linkResolver;
        LinkSpan.llIIIlII linkSpanFactory;
        MarkwonTheme theme;

        Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * @param theme to use with Markwon
         * @return builder instance
         */
        @NonNull
        private Builder setTheme(@NonNull MarkwonTheme theme) {
            this.theme = theme;
            return this;
        }

        /**
         * @param spanFactory to use with Markwon
         * @return builder instance
         */
        @NonNull
        private Builder setSpanFactory(@NonNull SpanFactory.Builder spanFactory) {
            this.spanFactory = spanFactory;
            return this;
        }

        /**
         * @param renderer to use with Markwon
         * @return builder instance
         */
        @NonNull
        private Builder setRenderer(@NonNull MarkwonVisitor renderer) {
            this.renderer = renderer;
            return this;
        }

        /**
         * @param parserFactory to use with Markwon
         * @return builder instance
         */
        @NonNull
        private Builder setParserFactory(@NonNull ParserFactory parserFactory) {
            this.parserFactory = parserFactory;
            return this;
        }

        /**
         * @param linkResolver to use with Markwon
         * @return builder instance
         */
        @NonNull
        private Builder setLinkResolver(@NonNull LinkResolver linkResolver) {
            this.linkResolver = linkResolver;
            return this;
        }

        /**
         * @param textProvider to use with Markwon
         * @return builder instance
         */
        @NonNull
        private Builder setTextProvider(@NonNull TextProvider textProvider) {
            this.textProvider = textProvider;
            return this;
        }

        @NonNull
        private Builder setLinkSpanFactory(@NonNull LinkSpan.llIIIlII linkSpanFactory) {
            this.linkSpanFactory = linkSpanFactory;
            return this;
        }

        /**
         * @return an instance of {@link Markwon}
         */
        @NonNull
        public final Markwon build() {

            // The theme, span factory, text provider and link span factory must be set before the
            // renderer block below, because the renderer is built from them.
            if (theme == null) {
                theme = MarkwonTheme.create(context);
            }

            if (spanFactory == null) {
                spanFactory = new DefaultSpanFactory();
            }

            if (linkResolver == null) {
                linkResolver = new DefaultLinkResolver();
            }

            if (linkSpanFactory == null) {
                linkSpanFactory = new DefaultLinkSpanFactory();
            }

            if (textProvider == null) {
                textProvider = new DefaultTextProvider();
            }

            // A supplied renderer makes parserFactory unused, since the parser factory is only
            // read when a renderer has to be created.
            if (renderer == null) {
                if (parserFactory == null) {
                    parserFactory = new DefaultParserFactory();
                }
                // linkResolver is not passed here, so the renderer never sees a custom resolver.
                renderer = MarkwonVisitor.create(theme, spanFactory, textProvider, linkSpanFactory, parserFactory);
            }

            // Calling build() again gives a new Markwon that shares the same components, because
            // the defaults stay stored in the builder.
            return new Markwon(this);
        }
    }
}

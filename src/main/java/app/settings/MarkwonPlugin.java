/*
 * Registers three parser extensions: a block parser factory that builds a CustomBlockParser from
 * each block parser state, an inline parser factory that builds a CustomInlineParser from each
 * inline state, and a StrikethroughDelimiterProcessor for tilde runs. Each configure method only
 * appends to the builder it is given, so the registries decide when and in what order the parsers
 * run.
 */
package app.settings;

import android.support.annotation.NonNull;

public final class MarkwonPlugin implements BlockParserRegistry.Extension, InlineParserRegistry.Extension, DelimiterProcessorRegistry.Extension
{

    private static PluginMarker create()
    {
        return new MarkwonPlugin();
    }

    @Override
    public final void configureBlockParsers(BlockParserRegistry.Builder blockParserFactories)
    {
        // register the custom block parser
        BlockParserFactory tmpFactory = new BlockParserFactory()
        {
            @Override
            public final NodeParser create(BlockParserState state)
            {
                return new CustomBlockParser(state);
            }
        };

        // Adds straight to the builder's factories list, so this factory goes after any factories
        // already in it.
        blockParserFactories.factories.add(tmpFactory);
    }


    @Override
    public final void configureInlineParsers(@NonNull InlineParserRegistry.Builder builder)
    {
        builder.addFactory(new InlineParserFactory()
        {
                             @Override
                             public final NodeParser create(InlineParserState input)
                             {
                                 return new CustomInlineParser(input);
                             }
                         }
        );
    }

    @Override
    public final void configureDelimiterProcessors(@NonNull DelimiterProcessorRegistry.Builder builder)
    {
        //Add strikethrough markdown
        DelimiterProcessor strikethrough = new StrikethroughDelimiterProcessor();
        // The processor goes at the end of the delimiter list; which tilde runs it matches is
        // decided by its own getDelimiterUse and getMinLength.
        builder.delimiterProcessors.add(strikethrough);
    }
}

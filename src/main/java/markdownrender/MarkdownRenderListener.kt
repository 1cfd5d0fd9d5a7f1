package markdownrender

/** [markdown.MarkdownRenderListener] as a class to extend. */
abstract class MarkdownRenderListener : markdown.MarkdownRenderListener

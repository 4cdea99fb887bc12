// Replaces the SDK's JSON library, served by no registry: an anonymous subclass carries T.
package com.nirvana.tools.jsoner;

public abstract class JsonType<T> {
}

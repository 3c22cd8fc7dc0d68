package app.zaltano;

import stream.Stream;
import stream.StreamSource;

public final class SourceStream<T> extends Stream<T>
{
  private final StreamSource<T> source;
  
  public SourceStream(StreamSource<T> source)
  {
    // Unlike the source operators, this stores the source without a null check.
    this.source = source;
  }

}

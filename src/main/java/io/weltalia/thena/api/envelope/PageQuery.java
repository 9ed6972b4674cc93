/*
 * Immutable page request with number, size, offset and an ordered list of sort orders. Each order
 * names a property of type P.
 */
package io.weltalia.thena.api.envelope;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface PageQuery<P> {
  int getPageNumber();
  int getPageSize();
  long getOffset();
  PageSorting<P> getSort();

  @Value.Immutable
  interface PageSorting<P> {
    List<PageSortingOrder<P>> getOrders();
  }

  @Value.Immutable
  interface PageSortingOrder<P> {
    PageSortDirection getDirection();
    P getProperty();
    /**
     * May be left unset, as the title order in the example shows.
     */
    @Nullable String getPropertyType();
  }

  enum PageSortDirection {
    ASC,
    DESC
  }
}

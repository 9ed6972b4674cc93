/*
 * Checks that a page query built through the generated builders keeps its paging numbers, and
 * keeps its sort orders in the order they were added, each with an optional property type.
 */
package io.weltalia.thena.api.envelope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.weltalia.thena.api.envelope.PageQuery.PageSortDirection;
import io.weltalia.thena.api.envelope.PageQuery.PageSortingOrder;

import java.util.List;

import org.junit.jupiter.api.Test;

class PageQueryTest {

  @Test
  void pageQueryKeepsSortOrdersInTheOrderGiven() {
    // The offset is set on its own here; 40 is what page 2 with 20 per page gives if pages count
    // from zero, but the test only checks that each value is kept.
    PageQuery<String> query = ImmutablePageQuery.<String>builder()
        .pageNumber(2)
        .pageSize(20)
        .offset(40)
        .sort(ImmutablePageSorting.<String>builder()
            .addOrders(ImmutablePageSortingOrder.<String>builder()
                .direction(PageSortDirection.DESC).property("created").propertyType("timestamp").build())
            .addOrders(ImmutablePageSortingOrder.<String>builder()
                .direction(PageSortDirection.ASC).property("name").build())
            .build())
        .build();

    assertEquals(2, query.getPageNumber());
    assertEquals(20, query.getPageSize());
    assertEquals(40L, query.getOffset());
    List<PageSortingOrder<String>> orders = query.getSort().getOrders();
    // Mapping the orders to their property names checks the sequence: the DESC order on created
    // was added first, so it must come back first.
    assertEquals(List.of("created", "name"), orders.stream().map(PageSortingOrder::getProperty).toList());
    assertEquals(PageSortDirection.DESC, orders.get(0).getDirection());
    assertEquals("timestamp", orders.get(0).getPropertyType());
    assertEquals(PageSortDirection.ASC, orders.get(1).getDirection());
    // The second order never set a property type, and that attribute is nullable, so it reads back
    // as null instead of making build fail.
    assertNull(orders.get(1).getPropertyType());
  }
}

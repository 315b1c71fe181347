/*
 * Checks that a SearchResourcesCriteriaBlock puts its criteria into the SDK value's "and" list in
 * order, reads them back through its read-only view, and fails with AbsentField only when no list
 * was given.
 */
package zio.aws.macie2.model

import java.util.Arrays.asList
import org.junit.Assert.assertEquals
import org.junit.Test
import zio.aws.core.AwsError
import zio.{Runtime, Unsafe, ZIO}

class SearchResourcesCriteriaBlockTest {
  /**
   * Two criteria that differ only by account, so a swapped order would fail the equality checks.
   */
  val sdkCriteria = List("111122223333", "444455556666").map(account =>
    software.amazon.awssdk.services.macie2.model.SearchResourcesCriteria.builder().simpleCriterion(_.key("ACCOUNT_ID").values(account)).build())
  val criteria = sdkCriteria.map(SearchResourcesCriteria(_))
  val block = SearchResourcesCriteriaBlock(criteria.toVector)

  def run[A](read: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    // The either call keeps AwsError as a value, so only a defect throws.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(read.either).getOrThrowFiberFailure())

  @Test def buildsCriteriaInOrderAndSetsNothingWhenAbsent(): Unit = {
    assertEquals(asList(sdkCriteria: _*), block.buildAwsValue().and())
    assertEquals(false, SearchResourcesCriteriaBlock().buildAwsValue().hasAnd)
  }

  @Test def readsBackWhatWasBuilt(): Unit = {
    assertEquals(Right(criteria), run(block.asReadOnly.getAnd).map(_.map(_.asEditable)))
    assertEquals(SearchResourcesCriteriaBlock(criteria), block.asReadOnly.asEditable)
  }

  @Test def getAndFailsOnlyWhenAndWasNeverSet(): Unit = {
    assertEquals(Left(AwsError.AbsentField("and")), run(SearchResourcesCriteriaBlock().asReadOnly.getAnd))
    // An empty list counts as set and reads back as Nil.
    assertEquals(Right(Nil), run(SearchResourcesCriteriaBlock(Nil).asReadOnly.getAnd))
  }
}

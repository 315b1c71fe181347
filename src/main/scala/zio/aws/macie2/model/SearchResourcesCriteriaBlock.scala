/*
 * Converts a compound search criteria block between an immutable Scala case class and the AWS
 * SDK's builder-based Java object, in both directions. buildAwsValue converts each nested
 * criterion to its SDK form. wrap exposes an SDK object as a read-only view, and asEditable turns
 * that view back into the case class.
 */
package zio.aws.macie2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The criteria for a compound search query.
  */
final case class SearchResourcesCriteriaBlock(
  and: Optional[Iterable[SearchResourcesCriteria]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock = {
    import SearchResourcesCriteriaBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
      .builder()
      .optionallyWith(
        and.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.and)
      .build()

  }

  def asReadOnly: SearchResourcesCriteriaBlock.ReadOnly =
    // Round-trips through a freshly built SDK object, so the view comes from the same conversion
    // that wrap uses.
    SearchResourcesCriteriaBlock.wrap(buildAwsValue())
}
object SearchResourcesCriteriaBlock {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchResourcesCriteriaBlock =
      SearchResourcesCriteriaBlock(and.map(value => value.map(item => item.asEditable)))

    def and: Optional[List[SearchResourcesCriteria.ReadOnly]]

    def getAnd: zio.ZIO[Any, AwsError, List[SearchResourcesCriteria.ReadOnly]] =
      // Fails with an AwsError for the field "and" when the list is absent.
      AwsError.unwrapOptionField("and", and)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
  ) extends SearchResourcesCriteriaBlock.ReadOnly {

    override val and: Optional[List[SearchResourcesCriteria.ReadOnly]] =
      // A null SDK list becomes Absent. Otherwise each element is wrapped and collected into a
      // List once, when this wrapper is constructed.
      zio.aws.core.internal.optionalFromNullable(impl.and()).map { value =>
        value.asScala.map { item =>
          SearchResourcesCriteria.wrap(item)
        }.toList
      }

  }

  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.SearchResourcesCriteriaBlock
  ): SearchResourcesCriteriaBlock.ReadOnly = new Wrapper(impl)
}

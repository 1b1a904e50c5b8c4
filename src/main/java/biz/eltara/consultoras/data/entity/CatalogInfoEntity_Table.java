/*
 * Maps CatalogInfoEntity objects to the `CatalogoInfo` SQLite table and cascades every write to
 * the entity's list of CatalogoEntity children. The ID column is auto-incremented: the insert
 * statement leaves ID out, AutoIncrementModelSaver lets SQLite assign the value, and
 * updateAutoIncrement writes it back into the model. Other statements bind ID explicitly at
 * position 1 and reuse bindToInsertStatement, shifted by one, for the remaining columns. Each
 * delete, insert, save and update override runs the parent operation first, then applies the same
 * operation to the child list through the CatalogoEntity adapter when that list is non-null.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CatalogInfoEntity_Table extends ModelAdapter<CatalogInfoEntity> {
  /**
   * Auto-increment key; it may be null on a model that has not been inserted yet.
   */
  public static final Property<Integer> ID = new Property<Integer>(CatalogInfoEntity.class, "ID");

  public static final Property<Integer> S3Activo = new Property<Integer>(CatalogInfoEntity.class, "S3Activo");

  public static final Property<String> X2Activo = new Property<String>(CatalogInfoEntity.class, "X2Activo");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,S3Activo,X2Activo};

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogInfoEntity model) {
    // bindNumberOrNull lets a null id bind as SQL NULL instead of throwing.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogInfoEntity model,
      int start) {
    // With start 0 these fill placeholders 1 and 2 of getInsertStatementQuery. With start 1 they
    // fill placeholders 2 and 3 of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getCatalogoS3Activo());
    statement.bindStringOrNull(2 + start, model.getCampaniaX2Activo());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CatalogInfoEntity model) {
    // Adds the ID entry first, then the same two entries used for inserts.
    values.put("`ID`", model.getId());

    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CatalogInfoEntity model) {
    values.put("`S3Activo`", model.getCatalogoS3Activo());
    values.put("`X2Activo`", model.getCampaniaX2Activo());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogInfoEntity model) {
    // ID takes position 1, so the insert fields are shifted by one to follow it.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogInfoEntity model) {
    // Positions 1 to 3 are the SET list. Position 4 is the WHERE key, taken from the same current
    // id.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindLong(2, model.getCatalogoS3Activo());
    statement.bindStringOrNull(3, model.getCampaniaX2Activo());
    statement.bindNumberOrNull(4, model.getId());
  }

  @Override
  public final boolean exists(CatalogInfoEntity model, DatabaseWrapper wrapper) {
    // A non-null id of 0 or below short-circuits to false without querying; a null or positive id
    // runs the count. Example: with id 0 there is no query, and with id 5 the result depends on
    // the count.
    return ((model.getId() != null && model.getId() > 0)|| model.getId() == null) && SQLite.selectCountOf()
    .from(CatalogInfoEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      CatalogInfoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(CatalogInfoEntity model, Number id) {
    // The number from the saver is narrowed to int before it is stored.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CatalogInfoEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogInfoEntity model) {
    // Passing null as the default leaves ID null instead of 0 when the column is absent or NULL.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCatalogoS3Activo(cursor.getIntOrDefault("S3Activo"));
    model.setCampaniaX2Activo(cursor.getStringOrDefault("X2Activo"));
    model.getCatalogosRevistasBD();
  }

  @Override
  public final CatalogInfoEntity newInstance() {
    return new CatalogInfoEntity();
  }

  @Override
  public final ModelSaver<CatalogInfoEntity> createSingleModelSaver() {
    // This saver is what routes inserts through the ID-less insert query and calls
    // updateAutoIncrement afterwards.
    return new AutoIncrementModelSaver<CatalogInfoEntity>();
  }

  public CatalogInfoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CatalogoInfo`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CatalogoInfo`(`ID`,`S3Activo`,`X2Activo`) VALUES (?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // ID is omitted so that SQLite assigns it.
    return "INSERT OR REPLACE INTO `CatalogoInfo`(`S3Activo`,`X2Activo`) VALUES (?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CatalogoInfo` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite hand out increasing ids for new rows.
    return "CREATE TABLE IF NOT EXISTS `CatalogoInfo`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `S3Activo` INTEGER, `X2Activo` TEXT)";
  }

  @Override
  public final Class<CatalogInfoEntity> getModelClass() {
    return CatalogInfoEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Unquoted names are quoted before matching, so "ID" and "`ID`" both return ID.
    String name_ = QueryBuilder.quoteIfNeeded(name);
    switch(name_) {
      case "`ID`":
      return ID;

      case "`S3Activo`":
      return S3Activo;

      case "`X2Activo`":
      return X2Activo;

      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final ConflictAction getInsertOnConflictAction(){
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction(){
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CatalogoInfo` SET `ID`=?,`S3Activo`=?,`X2Activo`=? WHERE `ID`=?";
  }

  @Override
  public final boolean delete(CatalogInfoEntity model, DatabaseWrapper wrapper) {
    // The returned flag reflects only the parent delete. Children are deleted even if the parent
    // delete reported failure.
    boolean successful = super.delete(model, wrapper);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).deleteAll(
          model.getCatalogosRevistasBD(),wrapper
      );
    }

    // Clears the in-memory child list once the rows are gone.
    model.setCatalogosRevistas(null);

    return successful;
  }

  @Override
  public final long insert(CatalogInfoEntity model, DatabaseWrapper wrapper) {
    // The long returned is the parent insert's result. Children are inserted after the parent, so
    // the parent row exists first.
    long successful = super.insert(model, wrapper);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).insertAll(
          model.getCatalogosRevistasBD(),wrapper
      );
    }


    return successful;
  }

  @Override
  public final boolean save(CatalogInfoEntity model, DatabaseWrapper wrapper) {
    // Children are saved after the parent, and their outcome does not change the returned flag.
    boolean successful = super.save(model, wrapper);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).saveAll(
          model.getCatalogosRevistasBD(),wrapper
      );
    }


    return successful;
  }

  @Override
  public final boolean update(CatalogInfoEntity model, DatabaseWrapper wrapper) {
    // Only children already in the list are updated; none are added or removed here.
    boolean successful = super.update(model, wrapper);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).updateAll(
          model.getCatalogosRevistasBD(),wrapper
      );
    }


    return successful;
  }

  @Override
  public final boolean delete(CatalogInfoEntity model) {
    // This overload and the three that follow do the same cascades as the wrapper versions, but
    // leave the choice of database to the adapters' default methods.
    boolean successful = super.delete(model);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).deleteAll(
          model.getCatalogosRevistasBD()
      );
    }

    model.setCatalogosRevistas(null);

    return successful;
  }

  @Override
  public final long insert(CatalogInfoEntity model) {
    long successful = super.insert(model);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).insertAll(
          model.getCatalogosRevistasBD()
      );
    }


    return successful;
  }

  @Override
  public final boolean save(CatalogInfoEntity model) {
    boolean successful = super.save(model);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).saveAll(
          model.getCatalogosRevistasBD()
      );
    }


    return successful;
  }

  @Override
  public final boolean update(CatalogInfoEntity model) {
    boolean successful = super.update(model);


    if (model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(biz.eltara.consultoras.data.entity.CatalogoEntity.class).updateAll(
          model.getCatalogosRevistasBD()
      );
    }


    return successful;
  }
}

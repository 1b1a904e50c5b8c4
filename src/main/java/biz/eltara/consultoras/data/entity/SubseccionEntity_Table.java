/*
 * Maps SubseccionEntity objects to rows of the SQLite table SubseccionWebLocal, which holds a
 * codigo and valor text pair keyed by an AUTOINCREMENT uid. It follows the same ModelAdapter
 * pattern as the offer table. Property constants serve queries, bind methods copy getters into
 * numbered placeholders or ContentValues in the order of the SQL strings, and loadFromCursor does
 * the reverse. No type converter is involved, so the constructor takes only the database
 * definition.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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

public final class SubseccionEntity_Table extends ModelAdapter<SubseccionEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<>(SubseccionEntity.class, "uid");

  public static final Property<String> codigo = new Property<>(SubseccionEntity.class, "codigo");

  public static final Property<String> valor = new Property<>(SubseccionEntity.class, "valor");

  /**
   * Same order as getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid,codigo,valor};

  @Override
  public final Class<SubseccionEntity> getModelClass() {
    return SubseccionEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`SubseccionWebLocal`";
  }

  @Override
  public final void updateAutoIncrement(SubseccionEntity model, Number id) {
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(SubseccionEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills codigo and valor at start+1 and start+2. With start 0 these are positions 1 and 2 of
   * getInsertStatementQuery; bindToStatement binds uid first and passes 1, giving positions 2 and
   * 3 of getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SubseccionEntity model,
      int start) {
    statement.bindStringOrNull(start + 1, model.getCodigo());
    statement.bindStringOrNull(start + 2, model.getValor());
  }

  @Override
  public final void bindToContentValues(ContentValues values, SubseccionEntity model) {
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SubseccionEntity model) {
    values.put("`codigo`", model.getCodigo());
    values.put("`valor`", model.getValor());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SubseccionEntity model) {
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * uid is bound at 1 in the SET list and again at 4 in the WHERE clause, so an update rewrites
   * codigo and valor while keeping the key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SubseccionEntity model) {
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getValor());
    statement.bindLong(4, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SubseccionEntity model) {
    statement.bindLong(1, model.getUid());
  }

  /**
   * Models with uid 0 or below are reported absent without a query, which leads the saver to
   * insert them.
   */
  @Override
  public final boolean exists(SubseccionEntity model, DatabaseWrapper wrapper) {
    return model.getUid() > 0 && SQLite.selectCountOf()
        .from(SubseccionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SubseccionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  /**
   * Accepts names with or without backticks. Anything other than uid, codigo or valor throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`codigo`": {
        return codigo;
      }
      case "`valor`": {
        return valor;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SubseccionWebLocal`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `valor` TEXT)";
  }

  /**
   * uid is omitted so SQLite assigns it; OR REPLACE follows the REPLACE conflict action returned
   * below.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SubseccionWebLocal`(`codigo`,`valor`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SubseccionWebLocal`(`uid`,`codigo`,`valor`) VALUES (?,?,?)";
  }

  @Override
  public final SubseccionEntity newInstance() {
    return new SubseccionEntity();
  }

  /**
   * REPLACE lets a uid clash overwrite the stored row on both insert and update.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Reads each column by name through the cursor's OrDefault getters rather than by fixed index.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, SubseccionEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setCodigo(cursor.getStringOrDefault("codigo"));
    model.setValor(cursor.getStringOrDefault("valor"));
  }

  public SubseccionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Pairs with updateAutoIncrement so an inserted entity receives its new uid.
   */
  @Override
  public final ModelSaver<SubseccionEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<SubseccionEntity>();
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SubseccionWebLocal` SET `uid`=?,`codigo`=?,`valor`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SubseccionWebLocal` WHERE `uid`=?";
  }
}

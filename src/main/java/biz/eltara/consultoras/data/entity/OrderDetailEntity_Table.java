/*
 * Maps OrderDetailEntity objects to the `OrderDetailEntity` SQLite table through DBFlow's
 * ModelAdapter, using an auto-incremented long uid as primary key and six nullable order-line
 * columns. There are two binding layouts. The insert path leaves uid out so SQLite assigns it, and
 * the auto-increment saver then writes the new id back through updateAutoIncrement. The
 * full-statement path binds uid at placeholder 1 and shifts the other columns by one. exists
 * treats a uid of zero or less as never saved, skipping the database lookup, and every write
 * replaces on conflict.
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

public final class OrderDetailEntity_Table extends ModelAdapter<OrderDetailEntity> {
  public static final Property<Long> uid = new Property<Long>(OrderDetailEntity.class, "uid");

  public static final Property<Integer> PedidoID = new Property<Integer>(OrderDetailEntity.class, "PedidoID");

  public static final Property<Integer> pedidoDetalleID = new Property<Integer>(OrderDetailEntity.class, "pedidoDetalleID");

  public static final Property<String> Cuv = new Property<String>(OrderDetailEntity.class, "Cuv");

  public static final Property<Integer> Cantidad = new Property<Integer>(OrderDetailEntity.class, "Cantidad");

  public static final Property<String> TipoEstrategiaID = new Property<String>(OrderDetailEntity.class, "TipoEstrategiaID");

  public static final Property<String> TipoOferta = new Property<String>(OrderDetailEntity.class, "TipoOferta");

  /**
   * The order here matches the compiled statement: uid first, then the six data columns in table
   * order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,PedidoID,pedidoDetalleID,Cuv,Cantidad,TipoEstrategiaID,TipoOferta};

  public OrderDetailEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrderDetailEntity> getModelClass() {
    return OrderDetailEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrderDetailEntity`";
  }

  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`PedidoID`": {
        return PedidoID;
      }
      case "`pedidoDetalleID`": {
        return pedidoDetalleID;
      }
      case "`Cuv`": {
        return Cuv;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`TipoEstrategiaID`": {
        return TipoEstrategiaID;
      }
      case "`TipoOferta`": {
        return TipoOferta;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(OrderDetailEntity model, Number id) {
    // Receives the row id assigned after an insert and stores it in the model, so later updates,
    // deletes and exists checks address that new row.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrderDetailEntity model) {
    // The uid is boxed into a Number for the saver; a value of zero or less is what exists treats
    // as unsaved.
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderDetailEntity model) {
    // uid is left out on purpose, so ContentValues built here for an insert let SQLite allocate
    // the key; bindToContentValues adds it when all columns are wanted.
    values.put("`PedidoID`", model.getPedidoID() != null ? model.getPedidoID() : null);
    values.put("`pedidoDetalleID`", model.getPedidoDetalleID() != null ? model.getPedidoDetalleID() : null);
    values.put("`Cuv`", model.getCuv() != null ? model.getCuv() : null);
    values.put("`Cantidad`", model.getCantidad() != null ? model.getCantidad() : null);
    values.put("`TipoEstrategiaID`", model.getTipoEstrategiaID() != null ? model.getTipoEstrategiaID() : null);
    values.put("`TipoOferta`", model.getTipoOferta() != null ? model.getTipoOferta() : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrderDetailEntity model) {
    // uid is put first and the insert mapping is reused for the rest, giving all seven columns.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderDetailEntity model,
      int start) {
    // With start 0, PedidoID binds to 1 and TipoOferta to 6, matching the six placeholders of
    // getInsertStatementQuery. Null Integer or String fields are bound as NULL.
    statement.bindNumberOrNull(1 + start, model.getPedidoID() != null ? model.getPedidoID() : null);
    statement.bindNumberOrNull(2 + start, model.getPedidoDetalleID() != null ? model.getPedidoDetalleID() : null);
    statement.bindStringOrNull(3 + start, model.getCuv() != null ? model.getCuv() : null);
    statement.bindNumberOrNull(4 + start, model.getCantidad() != null ? model.getCantidad() : null);
    statement.bindStringOrNull(5 + start, model.getTipoEstrategiaID() != null ? model.getTipoEstrategiaID() : null);
    statement.bindStringOrNull(6 + start, model.getTipoOferta() != null ? model.getTipoOferta() : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderDetailEntity model) {
    // uid takes placeholder 1 and the insert binding runs with start 1, so PedidoID lands at 2 and
    // TipoOferta at 7, matching the seven placeholders of the compiled query.
    statement.bindLong(1 , model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderDetailEntity model) {
    // Placeholders 1 to 7 fill the SET list, including uid set to its own value, and 8 fills the
    // WHERE clause. The update therefore targets the row with the model's current uid.
    statement.bindLong(1, model.getUid());
    statement.bindNumberOrNull(2, model.getPedidoID() != null ? model.getPedidoID() : null);
    statement.bindNumberOrNull(3, model.getPedidoDetalleID() != null ? model.getPedidoDetalleID() : null);
    statement.bindStringOrNull(4, model.getCuv() != null ? model.getCuv() : null);
    statement.bindNumberOrNull(5, model.getCantidad() != null ? model.getCantidad() : null);
    statement.bindStringOrNull(6, model.getTipoEstrategiaID() != null ? model.getTipoEstrategiaID() : null);
    statement.bindStringOrNull(7, model.getTipoOferta() != null ? model.getTipoOferta() : null);
    statement.bindLong(8, model.getUid());
  }

  @Override
  public final boolean exists(OrderDetailEntity model, DatabaseWrapper wrapper) {
    // This short-circuits: a uid of 0 returns false without querying, while a uid of 7 counts rows
    // whose uid is 7.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(OrderDetailEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderDetailEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderDetailEntity model) {
    // Integer columns pass null as their default, so a missing or NULL value leaves the field null
    // rather than zero. uid uses the cursor's one-argument long default.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setPedidoID(cursor.getIntOrDefault("PedidoID", null));
    model.setPedidoDetalleID(cursor.getIntOrDefault("pedidoDetalleID", null));
    model.setCuv(cursor.getStringOrDefault("Cuv"));
    model.setCantidad(cursor.getIntOrDefault("Cantidad", null));
    model.setTipoEstrategiaID(cursor.getStringOrDefault("TipoEstrategiaID"));
    model.setTipoOferta(cursor.getStringOrDefault("TipoOferta"));
  }

  @Override
  public final OrderDetailEntity newInstance() {
    return new OrderDetailEntity();
  }

  @Override
  public final String getCreationQuery() {
    // Only uid is constrained. Rows with the same PedidoID or Cuv are allowed, so REPLACE
    // conflicts can only arise on uid.
    return "CREATE TABLE IF NOT EXISTS `OrderDetailEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `PedidoID` INTEGER, `pedidoDetalleID` INTEGER, `Cuv` TEXT, `Cantidad` INTEGER, `TipoEstrategiaID` TEXT, `TipoOferta` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This seven-column form pairs with bindToStatement, used when uid is supplied explicitly.
    return "INSERT OR REPLACE INTO `OrderDetailEntity`(`uid`,`PedidoID`,`pedidoDetalleID`,`Cuv`,`Cantidad`,`TipoEstrategiaID`,`TipoOferta`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // This six-column form pairs with bindToInsertStatement and leaves uid for SQLite to assign.
    return "INSERT OR REPLACE INTO `OrderDetailEntity`(`PedidoID`,`pedidoDetalleID`,`Cuv`,`Cantidad`,`TipoEstrategiaID`,`TipoOferta`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `OrderDetailEntity` SET `uid`=?,`PedidoID`=?,`pedidoDetalleID`=?,`Cuv`=?,`Cantidad`=?,`TipoEstrategiaID`=?,`TipoOferta`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderDetailEntity` WHERE `uid`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<OrderDetailEntity> createSingleModelSaver() {
    // Uses the auto-increment saver, which relies on getAutoIncrementingId and updateAutoIncrement
    // above to track the assigned uid.
    return new AutoIncrementModelSaver<OrderDetailEntity>();
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderDetailEntity model) {
    // Deletes match on uid alone, so a model whose uid was never written back matches no stored
    // row unless a row happens to share that uid.
    statement.bindLong(1, model.getUid());
  }
}
